package th.co.fenrano.smartGBOOK.launcher.lib;

/**
 * One Pickup entry of the service definition (GbmoService): a page URL that, when opened (from the
 * present URL, if one is given), is answered with the return URL.
 */
public class Pickup {
    private String url;
    private String presentUrl;
    private String returnUrl;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPresentUrl() {
        return presentUrl;
    }

    public void setPresentUrl(String presentUrl) {
        this.presentUrl = presentUrl;
    }

    public String getReturnUrl() {
        return returnUrl;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }
}
