// Shrunk name of Glide's Resource (com.bumptech.glide.load.engine.Resource), as the decoder copies in app/imaging implement it: a decoded value with its class, size and recycling.
package engine;

import com.bumptech.glide.load.engine.Resource;

public interface NavigateToEmptyCardsDirections<Z> extends Resource<Z> {
}
