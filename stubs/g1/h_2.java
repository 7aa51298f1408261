// Stand-in for the Android Auto SDK's menu listener (obfuscated name; a host, not served by any registry): ties the menu host to its default menu.
package g1;

public class h_2 {
    public final i menuHost;
    public final g_2 defaultMenu;

    public h_2(i menuHost, g_2 defaultMenu) {
        this.menuHost = menuHost;
        this.defaultMenu = defaultMenu;
    }
}
