/*
 * Zero-argument callback that hands ActionDispatcher one fixed string chosen by index, then
 * returns Unit. Index and target are set once in the constructor and never change.
 */
package app.compose;

import app.diagnostics.ActionDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DnsProviderAction extends Lambda implements Function0 {
    public final int index;
    public final ActionDispatcher target;

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                target.invoke("dns.google");
                break;
            case 1:
                target.invoke("1dot1dot1dot1.cloudflare-dns.com");
                break;
            // Every index other than 0 or 1, negatives included, lands here and sends "off"
            // instead of a host name.
            default:
                target.invoke("off");
                break;
        }
        return Unit.INSTANCE;
    }

    public DnsProviderAction(ActionDispatcher target, int index) {
        super(0);
        this.index = index;
        this.target = target;
    }
}
