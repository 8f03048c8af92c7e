package app.config;

import com.google.gson.annotations.SerializedName;

/**
 * Gson fills runBlack from the JSON key "runblk". equals and toString read runBlack; hashCode is
 * a fixed value.
 */
public final class ReadJsonConfig {

    @SerializedName("runblk")
    public int runBlack;


    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReadJsonConfig) {
                if (((ReadJsonConfig) obj).runBlack == runBlack) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }


    @Override
    public int hashCode() {
        return 0;
    }


    @Override
    public String toString() {
        return "ReadJsonConfig(runBlack=" + runBlack + ")";
    }
}
