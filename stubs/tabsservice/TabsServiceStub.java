// Stand-in for ICustomTabsService.Stub's default-implementation remnant.
package tabsservice;

public final class TabsServiceStub {
    public static int fallbackCode;
}
