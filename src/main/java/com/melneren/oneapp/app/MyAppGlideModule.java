package com.melneren.oneapp.app;

import module.GlideModuleBase;

/**
 * Glide module <br/>
 */
public class MyAppGlideModule extends GlideModuleBase {

}
