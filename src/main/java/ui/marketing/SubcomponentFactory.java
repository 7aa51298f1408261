/*
 * Adds nothing to InjectorFactory and only gives the marketing screen's factory its own type.
 */
package ui.marketing;

import injection.InjectorFactory;

public interface SubcomponentFactory extends InjectorFactory {}
