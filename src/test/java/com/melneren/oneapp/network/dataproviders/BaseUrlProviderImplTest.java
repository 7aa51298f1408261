/*
 * Checks that BaseUrlProviderImpl takes its server addresses from system properties when it is
 * constructed, falling back to local addresses, and that RetrofitModule builds its certificate
 * pinner from the same provider. Each test sets properties before creating a provider. tearDown
 * clears all three so later tests in the same JVM see the defaults.
 */
package com.melneren.oneapp.network.dataproviders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melneren.oneapp.network.RetrofitModule;

import okhttp3.CertificatePinner;

import org.junit.After;
import org.junit.Test;

/**
 * The server setting: every base URL and pin comes from BaseUrlProviderImpl, which points at this
 * machine unless the system properties move it.
 */
public class BaseUrlProviderImplTest {

    @After
    public void tearDown() {
        System.clearProperty(BaseUrlProviderImpl.GATEWAY_URL_PROPERTY);
        System.clearProperty(BaseUrlProviderImpl.SIGN_IN_URL_PROPERTY);
        System.clearProperty(BaseUrlProviderImpl.GATEWAY_PIN_PROPERTY);
    }

    @Test
    public void defaultsPointAtLoopback() {
        BaseUrlProviderImpl provider = new BaseUrlProviderImpl();
        // By default the gateway, apps and tfs URLs share port 18080. The sign-in URLs share port
        // 18081, each with its own path.
        assertEquals("http://127.0.0.1:18080/", provider.apiGatewayBaseUrl());
        assertEquals("http://127.0.0.1:18080/", provider.ipAppsBaseUrl());
        assertEquals("http://127.0.0.1:18080/", provider.tfsBaseUrl());
        assertEquals("http://127.0.0.1:18081/am/oauth2/", provider.idpBaseUrl());
        assertEquals("http://127.0.0.1:18081/am/", provider.idpQrUrl());
        assertEquals("http://127.0.0.1:18081/", provider.pinBaseUrl());
        assertEquals("127.0.0.1", provider.apiGatewayCertificateHostName());
    }

    @Test
    public void propertiesMoveTheServers() {
        // The gateway value is given without a trailing slash, and the expected URLs show one is
        // added. The certificate host name is the bare host, without scheme or port.
        System.setProperty(BaseUrlProviderImpl.GATEWAY_URL_PROPERTY, "https://gateway.test:8443");
        System.setProperty(BaseUrlProviderImpl.SIGN_IN_URL_PROPERTY, "http://localhost:9000/");
        BaseUrlProviderImpl provider = new BaseUrlProviderImpl();
        assertEquals("https://gateway.test:8443/", provider.apiGatewayBaseUrl());
        assertEquals("https://gateway.test:8443/", provider.sxmPaymentBaseUrl());
        assertEquals("gateway.test", provider.apiGatewayCertificateHostName());
        assertEquals("gateway.test", provider.sxmGatewayCertificateHostName());
        // The QR URL appends am/ to the sign-in base. The trailing slash that was given is not
        // doubled.
        assertEquals("http://localhost:9000/am/", provider.idpQrUrl());
    }

    @Test
    public void pinnerPinsTheGatewayHostToTheSetPin() {
        String pin = "sha256/r/mIkG3eEpVdm+u/ko/cwxzOMo1bk4TyHIlByibiA5E=";
        System.setProperty(BaseUrlProviderImpl.GATEWAY_URL_PROPERTY, "https://gateway.test/");
        System.setProperty(BaseUrlProviderImpl.GATEWAY_PIN_PROPERTY, pin);
        CertificatePinner pinner = new RetrofitModule().provideCertificatePinner(new BaseUrlProviderImpl());
        // Exactly one pin exists: it is for the gateway host, and it carries the property's pin
        // string unchanged, as toString shows.
        assertEquals(1, pinner.getPins().size());
        CertificatePinner.Pin only = pinner.getPins().iterator().next();
        assertTrue(only.matchesHostname("gateway.test"));
        assertEquals(pin, only.toString());
    }
}
