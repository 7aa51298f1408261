package app.subscription.ui;

/**
 * Base type of the rows in the subscription list: a Header2 or a ServiceItem2.
 */
public abstract class ListItem {
}
