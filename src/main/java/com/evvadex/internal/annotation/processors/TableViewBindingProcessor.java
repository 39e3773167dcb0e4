/*
 * Connects columns to model properties by naming convention. For each annotated table, it scans
 * the controller's declared TableColumn fields whose names end in TableColumn and belong to that
 * table. It then sets a PropertyValueFactory from the name prefix and the header text from the
 * bundle.
 */
package com.evvadex.internal.annotation.processors;

import com.evvadex.core.annotation.TableViewBinding;
import java.lang.reflect.Field;
import java.util.ResourceBundle;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.cell.PropertyValueFactory;

/**
 * Binds the {@code <property>TableColumn} columns of each {@link TableViewBinding} table
 * to the model's properties and gives them their translated texts.
 */
public class TableViewBindingProcessor implements AnnotationProcessor {

    private static final String SUFFIX = "TableColumn";

    /**
     * Binds the annotated tables' columns; the target is the resource bundle.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void process(Object fxmlController, Object target) {
        ResourceBundle resources = (ResourceBundle) target;
        AnnotationProcessor.forEachField(fxmlController, TableViewBinding.class, (tableField, tableView) -> {
            for (Field field : fxmlController.getClass().getDeclaredFields()) {
                String name = field.getName();
                // The check compares the field's declared type exactly, so a field declared as a
                // TableColumn subclass is skipped.
                if (field.getType() == TableColumn.class && name.endsWith(SUFFIX)) {
                    field.setAccessible(true);
                    TableColumn<Object, Object> column = (TableColumn<Object, Object>) field.get(fxmlController);
                    // Only columns in this table's top-level column list are bound, so with
                    // several annotated tables each column goes to its own table. Nested columns
                    // are not in this list and stay unbound.
                    if (((TableView<?>) tableView).getColumns().contains(column)) {
                        // nameTableColumn gives the property "name", so the factory reads
                        // Person.nameProperty() for each row.
                        column.setCellValueFactory(new PropertyValueFactory<>(
                                name.substring(0, name.length() - SUFFIX.length())));
                        // The full field name is the bundle key, so nameTableColumn gives "Name"
                        // in the test. A missing key throws MissingResourceException and stops the
                        // view from loading.
                        column.setText(resources.getString(name));
                    }
                }
            }
        });
    }

}
