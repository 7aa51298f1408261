/*
 * Lets an authentication step join the interceptor chain: a token is passed on through proceed,
 * while callbacks and errors go straight to the wrapped listener.
 */
package org.braledex.android.auth;

import android.content.Context;

import java.util.List;

class NodeInterceptorHandler extends InterceptorHandler implements NodeListener<SSOToken> {

    @Override
    public void onSuccess(SSOToken result) {
        proceed(result);
    }

    public NodeInterceptorHandler(Context context,
                             List<Interceptor> interceptors, NodeListener listener, int index) {
        super(context, interceptors, listener, index);
    }

    @Override
    public void onCallbackReceived(Node node) {
        ((NodeListener) getListener()).onCallbackReceived(node);
    }

    @Override
    public void onException(FRHttpErrorInfo errorInfo, Exception e) {
        getListener().onException(errorInfo, e);
    }
}
