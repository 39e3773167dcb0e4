package com.evvadex.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a {@link javafx.scene.control.TableView} node that contains {@link javafx.scene.control.cell.PropertyValueFactory}
 * cell value factories instances, that will obtain values from its related table columns.
 * 
 * Binds them to properties of the table's Observable model class.
 *
 * Every column label must be translated and the key must follow the name of the bindings.
 * For example, the following columns:
 * 
 * <pre>
 * {@code
 * //model
 *  public class Model {
 *      private StringProperty col1, col2, col3;
 *  }
 * // controller
 *  @TableViewBinding
 *  @FXML
 *  private TableView<Model> tableView;
 * 
 *  @FXML
 *  private TableColumn<Model, String> col1TableColumn;
 *  @FXML
 *  private TableColumn<Model, String> col2TableColumn;
 *  @FXML
 *  private TableColumn<Model, String> col3TableColumn;
 * }
 * </pre>
 * 
 * These columns must be translated like so:
 * 
 * <pre> 
 * {@code
 * col1TableColumn=New City
 * col2TableColumn=Start Date
 * col3TableColumn=End Date
 * }
 * </pre>
 * 
 * Notice that {@code col1}, {@code col2}, and {@code col3} must match
 * the variable names of the {@code Model} class. This is how the binding works.
 * 
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface TableViewBinding {

}
