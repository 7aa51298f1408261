/*
 * Adds nothing to Injector and only gives the marketing details fragment's injector its own type.
 */
package ui.marketing;

import injection.Injector;

public interface TKMMarketingDetailsFragmentSubcomponent extends Injector {}
