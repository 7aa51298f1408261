package com.melneren.oneapp.app;

import com.bumptech.glide.module.AppGlideModule;

/**
 * Glide module <br/>
 */
public class MyAppGlideModule extends AppGlideModule {

}
