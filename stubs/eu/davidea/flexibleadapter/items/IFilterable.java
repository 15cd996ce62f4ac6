// Stand-in for FlexibleAdapter 5.0.0-rc1: an item matched against a search text.
package eu.davidea.flexibleadapter.items;

public interface IFilterable {

    boolean filter(String constraint);
}
