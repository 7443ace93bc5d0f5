/*
 * Decides at random whether to show an ad. The odds are looked up once, at construction, from the
 * current year in a fixed table, and each showAd call then succeeds with a chance of one in that
 * number.
 */
package com.hf.model;

import java.util.Date;
import java.util.Hashtable;
import java.util.Random;

//Manages time and showing ads
public class AdManagement {
    private Random random;
    private Hashtable flipACoinOdds;
    private int oddsToday;

    public AdManagement() {
        this.random = new Random();
        this.flipACoinOdds = new Hashtable();
        flipACoinOdds.put("2018", 6);
        flipACoinOdds.put("2019", 5);
        flipACoinOdds.put("2020", 4);
        flipACoinOdds.put("2021", 3);
        flipACoinOdds.put("2022", 2);
        flipACoinOdds.put("2023", 1);

        oddsToday = odds();
    }

    //Get the odds which is based on the year
    public int odds() {
        Date date = new Date();
        String dateString = date.toString();
        String year;
        // Date.toString() ends with the four-digit year, so its last four characters serve as the
        // table key.
        if (dateString != null && dateString.length() >= 4)
            year = dateString.substring(dateString.length() - 4, dateString.length());
        else
            year = "";

        // Any year missing from the table falls back to 1, which makes showAd always true.
        if (flipACoinOdds.containsKey(year))
            return (int) flipACoinOdds.get(year);
        else
            return 1;
    }

    //Whether or not to show an ad
    public boolean showAd() {
        // nextInt(6) yields 0 to 5, so odds of 6 give a one-in-six chance.
        return random.nextInt(oddsToday) == 0;
    }
}
