package com.melneren.oneapp.ui.scheduledmaint;

import com.melneren.oneapp.ui.BasePresenter;

public class SelectAdvisorPresenter extends BasePresenter<Object> {
}
