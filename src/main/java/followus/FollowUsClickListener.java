/*
 * Opens the brand's social and web pages from a follow-us screen by firing ACTION_VIEW intents
 * from the fragment. Each view gets an instance whose index picks the destination. Most
 * destinations check AppUtils.isPrimaryBrand to choose between two brands' addresses. Some cases
 * also ask TkmFollowUsFragment.isAppInstalled whether the social app's package is present and then
 * pin the intent to that package.
 */
package followus;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.melneren.oneapp.tkm.ui.followus.TkmFollowUsFragment;
import com.melneren.oneapp.util.AppUtils;

/**
 * Opens the follow-us links; the index selects which link a view opens.
 */
public final class FollowUsClickListener implements View.OnClickListener {

    /**
     * Chooses the destination: 0 to 5 select a specific network or site, and anything else opens
     * the service page.
     */
    public final int index;
    /**
     * The fragment supplies the context for the installed-app checks and starts each activity.
     * requireContext throws if it is not attached.
     */
    public final TkmFollowUsFragment fragment;

    public FollowUsClickListener(TkmFollowUsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TkmFollowUsFragment fragment = this.fragment;
        switch (this.index) {
            case 0:
                // Facebook page; any failure launches the page again from the catch
                try {
                    Context context = fragment.requireContext();
                    // In this case the installed check does not change the intent: both branches
                    // pick the page only by brand, and neither sets a package.
                    if (TkmFollowUsFragment.isAppInstalled(context, "com.facebook.katana")) {
                        if (AppUtils.isPrimaryBrand()) {
                            fragment.startActivity(new Intent("android.intent.action.VIEW",
                                    Uri.parse("https://www.facebook.com/BrandOne")));
                        } else {
                            fragment.startActivity(new Intent("android.intent.action.VIEW",
                                    Uri.parse("https://www.facebook.com/BrandTwo")));
                        }
                    } else if (AppUtils.isPrimaryBrand()) {
                        fragment.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse("https://www.facebook.com/BrandOne")));
                    } else {
                        fragment.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse("https://www.facebook.com/BrandTwo")));
                    }
                } catch (Exception e) {
                    // Builds the same brand-selected intent as the try block.
                    if (AppUtils.isPrimaryBrand()) {
                        fragment.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse("https://www.facebook.com/BrandOne")));
                    } else {
                        fragment.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse("https://www.facebook.com/BrandTwo")));
                    }
                }
                break;
            case 1: {
                Context context = fragment.requireContext();
                // LinkedIn has a single address for both brands. Only the package targeting
                // differs.
                if (TkmFollowUsFragment.isAppInstalled(context, "com.linkedin.android")) {
                    Uri uri = Uri.parse("https://www.linkedin.com/company/brand-two/");
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    // Setting the package sends the view intent straight to the installed LinkedIn
                    // app instead of letting the system choose a handler.
                    intent.setPackage("com.linkedin.android");
                    fragment.startActivity(intent);
                } else {
                    fragment.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://www.linkedin.com/company/brand-two/")));
                }
                break;
            }
            case 2: {
                Context context = fragment.requireContext();
                if (TkmFollowUsFragment.isAppInstalled(context, "com.instagram.android")) {
                    // With Instagram installed, the intent is pinned to its package. The primary
                    // brand uses the /_u/ path and the other brand a plain profile address.
                    if (AppUtils.isPrimaryBrand()) {
                        Uri uri = Uri.parse("https://instagram.com/_u/brand.one");
                        Intent intent = new Intent("android.intent.action.VIEW", uri);
                        intent.setPackage("com.instagram.android");
                        fragment.startActivity(intent);
                    } else {
                        Uri uri = Uri.parse("https://www.instagram.com/brand_two/");
                        Intent intent = new Intent("android.intent.action.VIEW", uri);
                        intent.setPackage("com.instagram.android");
                        fragment.startActivity(intent);
                    }
                } else if (AppUtils.isPrimaryBrand()) {
                    Uri uri = Uri.parse("https://instagram.com/_u/brand.one");
                    fragment.startActivity(new Intent("android.intent.action.VIEW", uri));
                } else {
                    Uri uri = Uri.parse("https://www.instagram.com/brand_two/");
                    fragment.startActivity(new Intent("android.intent.action.VIEW", uri));
                }
                break;
            }
            case 3: {
                Context context = fragment.requireContext();
                // Same address for both brands. Only the package targeting depends on whether the
                // app is present.
                if (TkmFollowUsFragment.isAppInstalled(context, "com.twitter.android")) {
                    Uri uri = Uri.parse("https://twitter.com/Brand_One");
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    intent.setPackage("com.twitter.android");
                    fragment.startActivity(intent);
                } else {
                    fragment.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://twitter.com/Brand_One")));
                }
                break;
            }
            // No installed-app check. The YouTube link differs only by brand and opens with
            // whatever handler the system picks.
            case 4:
                if (AppUtils.isPrimaryBrand()) {
                    fragment.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://www.youtube.com/channel/brandone")));
                } else {
                    fragment.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://www.youtube.com/@brandtwo")));
                }
                break;
            // The brand websites. The secondary brand goes to an English page.
            case 5:
                if (AppUtils.isPrimaryBrand()) {
                    fragment.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://www.brandone.example")));
                } else {
                    fragment.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://www.brandtwo.example/en.html")));
                }
                break;
            // Reached for index 6 and for any unlisted value, such as -1 or 10.
            default:
                // Service page
                if (AppUtils.isPrimaryBrand()) {
                    fragment.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://www.brandone.example/q-service/")));
                } else {
                    fragment.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://www.brandtwo.example/en/servicing-and-support/servicing-and-support.html")));
                }
                break;
        }
    }
}
