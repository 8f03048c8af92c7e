/*
 * Interface with no methods; ForecastAdapter requires a non-null instance when it is constructed.
 */
package app.ui;

public interface ItemClickListener {
}
