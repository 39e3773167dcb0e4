/*
 * Uses every annotation the loader understands on one controller. The view fields get the loader's
 * values, and the FXML fields are filled by FXMLLoader and then styled, bound or filtered. init
 * runs last to fill the table and the label. Fields are package-private so tests in this package
 * can read them.
 */
package com.evvadex.example;

import com.evvadex.core.annotation.CssPressedStyleOnTouch;
import com.evvadex.core.annotation.FxmlController;
import com.evvadex.core.annotation.PostInitialize;
import com.evvadex.core.annotation.TableViewBinding;
import com.evvadex.core.annotation.ViewFxmlUrl;
import com.evvadex.core.annotation.ViewParams;
import com.evvadex.core.annotation.ViewResourceBundle;
import com.evvadex.core.annotation.ViewScene;
import com.evvadex.core.annotation.ViewStage;
import com.evvadex.core.validators.InputValidator;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import javafx.fxml.FXML;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.TextField;
import javafx.stage.Stage;

/**
 * The example's home view: a table of people, a button and a digits-only field.
 */
@FxmlController(fxmlPath = "home.fxml", titleKey = "home_title", title = "Home")
public class HomeController {

    @ViewFxmlUrl
    URL fxmlUrl;
    @ViewParams
    Map<String, Object> params;
    @ViewResourceBundle
    ResourceBundle resources;
    @ViewScene
    Scene scene;
    @ViewStage
    Stage stage;

    /**
     * The two TableColumn fields below are bound to this table because their names end in
     * TableColumn and they are its columns.
     */
    @TableViewBinding
    @FXML
    TableView<Person> peopleTable;
    @FXML
    TableColumn<Person, String> nameTableColumn;
    @FXML
    TableColumn<Person, String> cityTableColumn;

    @CssPressedStyleOnTouch
    @FXML
    Button greetButton;
    /**
     * Each typed character must be a digit, and the text may be at most five characters long.
     */
    @InputValidator(pattern = "[0-9]", maxLength = 5)
    @FXML
    TextField zipField;
    @FXML
    Label greeting;

    /**
     * Being private is fine, because the processor makes the method accessible before invoking it.
     */
    @SuppressWarnings("unchecked")
    @PostInitialize
    private void init() {
        // Relies on params and resources being injected first. The cast holds because PARAMS
        // stores a List of Person under "people".
        peopleTable.getItems().setAll((List<Person>) params.get("people"));
        greeting.setText(resources.getString("greeting"));
    }

}
