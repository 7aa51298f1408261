// Shrunk name of Glide's ResourceDecoder as app/imaging's ResourceDecoder implements it (canDecode is handles): whether a source can be decoded, and the decoded resource.
package decoding;

import engine.NavigateToEmptyCardsDirections;

public interface Decoder {
    boolean canDecode(Object source, DecodeOptions options);

    NavigateToEmptyCardsDirections decode(Object source, int width, int height, DecodeOptions options);
}
