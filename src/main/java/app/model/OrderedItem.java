/*
 * Lets an item report a position value, which may be null.
 */
package app.model;

public interface OrderedItem {

    Integer getOrder();

}
