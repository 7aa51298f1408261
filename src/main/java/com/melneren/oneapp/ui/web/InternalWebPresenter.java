package com.melneren.oneapp.ui.web;

import com.melneren.oneapp.ui.BasePresenter;

public class InternalWebPresenter extends BasePresenter<Object> {
}
