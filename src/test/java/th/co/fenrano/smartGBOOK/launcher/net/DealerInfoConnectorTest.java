/*
 * Runs the dealer-notice connector against a small HTTP server on loopback. setUp starts the
 * server and registers a service key whose URL points at it, so requestDealerInfoList posts there.
 * The handler records the request body and answers with the NOTICES XML under the current status.
 * The tests check the request, the result code, the kept file's write-read-parse round trip, a 500
 * answer, and the unread counts kept in preferences.
 */
package th.co.fenrano.smartGBOOK.launcher.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import th.co.fenrano.smartGBOOK.launcher.AppMain;
import th.co.fenrano.smartGBOOK.launcher.lib.GbmoInterface;

/** The dealers' notices fetched from a G-BOOK server on loopback, kept and counted. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppMain.class)
public class DealerInfoConnectorTest {

    /**
     * A fixed answer with two notices in order: the first has a phone number and referred flag 0,
     * the second an empty phone and referred flag 1.
     */
    private static final String NOTICES = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
            + "<SMGBML><COMMON><RES_CD>005100010000</RES_CD></COMMON><DLR_INF>"
            + "<DLR_INF_DTL><SEQ_NO>7</SEQ_NO><TTL>Service camp</TTL><MSG>Free check-up this week</MSG>"
            + "<SND_DT>20261210093000</SND_DT><RFR_FLG>0</RFR_FLG><TEL>0801234567</TEL><URI></URI></DLR_INF_DTL>"
            + "<DLR_INF_DTL><SEQ_NO>8</SEQ_NO><TTL>Recall</TTL><MSG>Airbag</MSG>"
            + "<SND_DT>20261211093000</SND_DT><RFR_FLG>1</RFR_FLG><TEL></TEL><URI></URI></DLR_INF_DTL>"
            + "</DLR_INF></SMGBML>";

    private HttpServer server;
    /**
     * Set on the server's thread when a request arrives, and read only after requestDealerInfoList
     * has returned.
     */
    private String lastRequest;
    /**
     * The answer status, 200 unless a test changes it before sending its request.
     */
    private int status = 200;
    private Context context;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/gbook", exchange -> {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) {
                body.write(buf, 0, n);
            }
            lastRequest = body.toString("UTF-8");
            byte[] answer = NOTICES.getBytes(StandardCharsets.UTF_8);
            // The length is given up front, so the body goes out with a fixed length rather than
            // chunked.
            exchange.sendResponseHeaders(status, answer.length);
            OutputStream out = exchange.getResponseBody();
            out.write(answer);
            out.close();
        });
        server.start();
        context = RuntimeEnvironment.getApplication();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/gbook";
        // Because the key's URL is the loopback address, every connector request in these tests
        // reaches the server above; setUp fails if the key XML is refused.
        assertTrue(GbmoInterface.setServiceKeys(context, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><KEY_INF><VER>1</VER>"
                + "<ServiceKey URL=\"" + url + "\" TOUT=\"10\" CNT=\"1\">000000</ServiceKey></KEY_INF>"));
    }

    @After
    public void tearDown() {
        // Stopping with no wait frees the port, so each test gets its own server.
        server.stop(0);
    }

    @Test
    public void noticesAreFetchedKeptAndRead() {
        DealerInfoConnector connector = DealerInfoConnector.getInstance();
        String response = connector.requestDealerInfoList("1", context);

        assertTrue(lastRequest.contains("<REG_TYP>1</REG_TYP>"));
        assertEquals("005100010000", connector.getResultCode(response));
        assertTrue(connector.writeDealerInfoFile(response, "1", context));
        // This parses what was written to and read back from the file for kind 1, not the network
        // answer, so the kept copy is what is checked.
        DealerInfoConnector.DealerInfo kept = connector.parseDealerInfoList(connector.readDealerInfoFile("1", context));
        assertEquals(2, kept.infoList.size());
        assertEquals("7", kept.infoList.get(0).seqNumber);
        assertEquals("Service camp", kept.infoList.get(0).title);
        assertEquals("0801234567", kept.infoList.get(0).phoneNumber);
        assertEquals("1", kept.infoList.get(1).referredFlag);
    }

    @Test
    public void serverErrorIsAConnectionFailure() {
        // the client library reads no answer from a failing server, so the screen shows its connection error (30)
        status = 500;
        // The handler still sends the NOTICES body with the 500, so this result comes from the
        // status alone.
        assertEquals("30", DealerInfoConnector.getInstance().requestDealerInfoList("1", context));
    }

    @Test
    public void unreadCountsAreKeptPerKind() {
        DealerInfoConnector connector = DealerInfoConnector.getInstance();
        DealerInfoConnector.DealerInfoUnreadCount counts = new DealerInfoConnector.DealerInfoUnreadCount();
        DealerInfoConnector.DealerInfoUnreadCount.Unread ops = new DealerInfoConnector.DealerInfoUnreadCount.Unread();
        ops.regType = "0";
        ops.count = 3;
        counts.unreadList.add(ops);
        connector.writeDealerInfoUnreadCountPreference(counts, context);

        DealerInfoConnector.DealerInfoUnreadCount read = connector.readDealerInfoUnreadCountPreference(context);
        // Only kind 0 was written, so kind 1 has no entry and reads as 0.
        assertEquals(3, read.getCount("0"));
        assertEquals(0, read.getCount("1"));
        // Nothing was written for kind 2, so its file reads as an empty string, and text that does
        // not parse gives an empty list rather than an exception.
        assertEquals("", connector.readDealerInfoFile("2", context));
        assertEquals(0, connector.parseDealerInfoList("not xml").infoList.size());
    }
}
