// Stand-in for the listenable future type as the merged library code names it.
package futures;

import com.google.common.util.concurrent.ListenableFuture;

public interface PendingFuture<V> extends ListenableFuture<V> {
}
