// Stand-in for an R8-merged appcompat Runnable (kind 5: the delayed submenu switch of a cascading popup); it does nothing here.
package tasks;

public class DeferredTask implements Runnable {
    public final Object owner;
    public final Object next;
    public final Object item;
    public final Object menu;
    public final int kind;

    public DeferredTask(Object owner, Object next, Object item, Object menu, int kind, boolean flag) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
