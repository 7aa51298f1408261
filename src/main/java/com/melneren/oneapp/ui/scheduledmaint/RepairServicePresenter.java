package com.melneren.oneapp.ui.scheduledmaint;

import com.melneren.oneapp.ui.BasePresenter;

/**
 * Presenter with no members of its own; all behaviour comes from BasePresenter.
 */
public class RepairServicePresenter extends BasePresenter<Object> {
}
