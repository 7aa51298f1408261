package com.zalveza.tconnect.local.pms;

import com.zalveza.tconnect.local.common.launcher.BaseActvity;

/**
 * PMS screen that its callers open with an explicit intent; the older T-Connect module carries no
 * layout or logic for it.
 */
public class PMSReceiptsActivity extends BaseActvity {
}
