/*
 * Maps a three-character icon code to a daily_forecast drawable resource id. The d and n variants
 * of a code share one drawable, except for 01 and 02, whose n variants get night drawables. Codes
 * 03 and 04 both give overcast, and any code not listed returns the sunny drawable.
 */
package forecast.ui;

import com.qualedor.forecastradar.R;

/**
 * Utility class for mapping weather types and their icons.
 */
public final class WeatherIconMapper {

    /**
     * Every path returns one of the drawable ids, so callers need no not-found check; a null icon
     * throws NullPointerException at hashCode.
     */
    public static final int getIconDrawable(String icon) {
        // The switch picks a case by hash, and equals then confirms the exact text. A different
        // string with the same hash fails equals and falls back to sunny, as does any hash that
        // has no case.
        switch (icon.hashCode()) {
            // "01d" gives sunny; since the fallback is also sunny, this case returns the same
            // drawable whether equals passes or not.
            case 47747:
                if (icon.equals("01d")) {
                    return R.drawable.daily_forecast_sunny;
                }
                return R.drawable.daily_forecast_sunny;
            // "01n" is the only code mapped to the sunny night drawable.
            case 47757:
                if (icon.equals("01n")) {
                    return R.drawable.daily_forecast_sunny_night;
                }
                return R.drawable.daily_forecast_sunny;
            case 47778:
                if (icon.equals("02d")) {
                    return R.drawable.daily_forecast_cloudy;
                }
                return R.drawable.daily_forecast_sunny;
            // The cloudy night drawable is used only for "02n"; "02d" above gets the day version.
            case 47788:
                if (icon.equals("02n")) {
                    return R.drawable.daily_forecast_cloudy_night;
                }
                return R.drawable.daily_forecast_sunny;
            case 47809:
                if (icon.equals("03d")) {
                    return R.drawable.daily_forecast_overcast;
                }
                return R.drawable.daily_forecast_sunny;
            // "03n" shares overcast with "03d", "04d" and "04n", so all four codes show the same
            // icon.
            case 47819:
                if (icon.equals("03n")) {
                    return R.drawable.daily_forecast_overcast;
                }
                return R.drawable.daily_forecast_sunny;
            case 47840:
                if (icon.equals("04d")) {
                    return R.drawable.daily_forecast_overcast;
                }
                return R.drawable.daily_forecast_sunny;
            case 47850:
                if (icon.equals("04n")) {
                    return R.drawable.daily_forecast_overcast;
                }
                return R.drawable.daily_forecast_sunny;
            // Both 09 codes give heavy rain, while both 10 codes below give light rain.
            case 47995:
                if (icon.equals("09d")) {
                    return R.drawable.daily_forecast_heavy_rain;
                }
                return R.drawable.daily_forecast_sunny;
            case 48005:
                if (icon.equals("09n")) {
                    return R.drawable.daily_forecast_heavy_rain;
                }
                return R.drawable.daily_forecast_sunny;
            case 48677:
                if (icon.equals("10d")) {
                    return R.drawable.daily_forecast_light_rain;
                }
                return R.drawable.daily_forecast_sunny;
            case 48687:
                if (icon.equals("10n")) {
                    return R.drawable.daily_forecast_light_rain;
                }
                return R.drawable.daily_forecast_sunny;
            // Thunderstorm, snow and fog each use one drawable for both the d and n variants.
            case 48708:
                if (icon.equals("11d")) {
                    return R.drawable.daily_forecast_t_storm;
                }
                return R.drawable.daily_forecast_sunny;
            case 48718:
                if (icon.equals("11n")) {
                    return R.drawable.daily_forecast_t_storm;
                }
                return R.drawable.daily_forecast_sunny;
            case 48770:
                if (icon.equals("13d")) {
                    return R.drawable.daily_forecast_heavy_snow;
                }
                return R.drawable.daily_forecast_sunny;
            case 48780:
                if (icon.equals("13n")) {
                    return R.drawable.daily_forecast_heavy_snow;
                }
                return R.drawable.daily_forecast_sunny;
            case 52521:
                if (icon.equals("50d")) {
                    return R.drawable.daily_forecast_foggy;
                }
                return R.drawable.daily_forecast_sunny;
            case 52531:
                if (icon.equals("50n")) {
                    return R.drawable.daily_forecast_foggy;
                }
                return R.drawable.daily_forecast_sunny;
            // Empty strings, uppercase forms such as "01D" and longer strings either land here or
            // fail equals, and get sunny.
            default:
                return R.drawable.daily_forecast_sunny;
        }
    }
}
