package com.melneren.oneapp.model.remote;

/**
 * CY17 activation-code request: the code and the VIN travel as call arguments, so the body is an
 * empty object.
 */
public class RemoteSetActivateCode17Request {
}
