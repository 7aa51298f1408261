// Stand-in for the Anyline SDK's GermanIdFrontConfig (vendor SDK, not served by any registry): the settings for reading the front of a German ID card.
package io.anyline.plugin.id;

public class GermanIdFrontConfig extends IdConfig<GermanIDFrontFieldConfidences, GermanIdFrontFieldScanOptions> {
}
