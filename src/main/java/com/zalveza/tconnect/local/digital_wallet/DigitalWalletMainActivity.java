package com.zalveza.tconnect.local.digital_wallet;

import com.zalveza.tconnect.local.common.launcher.BaseActvity;

/**
 * Digital wallet screen that MyToyotaMainActivity opens with an explicit intent; the older
 * T-Connect module carries no layout or logic for it.
 */
public class DigitalWalletMainActivity extends BaseActvity {
}
