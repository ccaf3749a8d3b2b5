package app.ui.layout

/** The measure policy of the app's plain content container: children are stacked at the top-left, the container takes the size of its largest child. */
object ContainerMeasurePolicy : MeasurePolicy
