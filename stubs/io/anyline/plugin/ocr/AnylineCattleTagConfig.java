// Stand-in for the Anyline SDK's AnylineCattleTagConfig (vendor SDK, not served by any registry): the OCR settings for a cattle ear tag.
package io.anyline.plugin.ocr;

public class AnylineCattleTagConfig extends AnylineOcrBaseConfig {
}
