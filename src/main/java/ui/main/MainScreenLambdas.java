package ui.main;

import lambda.ComposableLambda;

import material.TabItemStyle;

/** The main screen's composable singletons: the round header button's content. */
public final class MainScreenLambdas {
    /**
     * Built once when the class loads, so every composition shares this one lambda instance.
     */
    public static final ComposableLambda buttonContent = new ComposableLambda(new TabItemStyle(3));

    private MainScreenLambdas() {
    }
}
