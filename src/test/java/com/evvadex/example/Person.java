/*
 * Row model that exposes each column's value as a JavaFX property. PropertyValueFactory finds
 * nameProperty and cityProperty by the prefixes of the column field names.
 */
package com.evvadex.example;

import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;

/**
 * A row of the home view's table.
 */
public class Person {

    /**
     * Final, so the property objects the table cells observe are never replaced; only their values
     * can change.
     */
    private final StringProperty name;
    private final StringProperty city;

    /**
     * A person of the given name and city.
     */
    public Person(String name, String city) {
        this.name = new SimpleStringProperty(name);
        this.city = new SimpleStringProperty(city);
    }

    /**
     * The person's name.
     */
    public StringProperty nameProperty() {
        return name;
    }

    /**
     * The person's city.
     */
    public StringProperty cityProperty() {
        return city;
    }

}
