/*
 * Turns an amount held as a double into words, as dinars and centimes, in Arabic, French or
 * English. The static convert method keeps one shared instance, switches its language when the
 * code changes and delegates to convertDoubleToText; any exception is shown in a Swing dialog and
 * its message returned. Choosing a language fills the word tables that every helper reads, so a
 * language must be set before any conversion. convertDoubleToText formats the value to two
 * decimals, splits off the cents and cuts the integer part into three-digit groups, spelled by the
 * below-hundred helpers and given scale words by the greater-hundred helpers.
 */
package draleVan;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import javax.swing.JOptionPane;

/**
 * Holds the word tables and per-call scratch strings as instance state, so one instance works
 * through one amount at a time and each conversion overwrites the previous one's scratch.
 */
public class ConvertNumToText
{

    /**
     * Created on the first convert call with that call's language code and reused by every later
     * call; afterwards convert only swaps its tables through setLanguage.
     */
    private static ConvertNumToText instance;
    /**
     * Chooses which table set FilledArrays loads and which branch convertDoubleToText takes; stays
     * null if the int constructor received an unknown code.
     */
    private Language language;
    /**
     * Indexed by the digit itself; units[0] also serves as the word for a zero amount.
     */
    private String[] units; // 0 => 9
    /**
     * Words for 10 to 19, indexed by num - 10, so units10[0] is ten and units10[9] is nineteen.
     */
    private String[] units10; // 0 => 9
    /**
     * Indexed by the tens digit; slot 0 is empty because the round-tens path never reads it.
     */
    private String[] tens; // 0 => 9
    /**
     * Indexed by the hundreds digit with slot 0 empty; in French and English every entry already
     * includes its count.
     */
    private String[] hundreds; // 0 => 9
    /**
     * Scale words in three slots: slot 0 for a count of one, slot 1 for exactly two, slot 2 for
     * other counts (Arabic also uses slot 0 for most counts above ten). In French and English
     * slots 0 and 1 include the count itself, as in One Thousand.
     */
    private String[] thousand; // 0 => 2
    /**
     * Millions and billions follow the same three-slot layout as thousand.
     */
    private String[] milion; // 0 => 2
    private String[] billion; // 0 => 2
    /**
     * Scratch text for each three-digit group and for the cents; convertDoubleToText clears all
     * five at the start of each conversion.
     */
    private String strHundreds;
    private String strThousands;
    private String strMillions;
    private String strBillions;
    private String strCents;

    /**
     * An unknown code throws from GetLangByCode inside the try, so the caller receives the usage
     * message as the returned text rather than an exception. For example convert(194.5, 1)
     * switches the shared instance to French if needed and returns the French words.
     */
    public static String convert(double nbr, int lang)
    {
        if (instance == null)
        {
            instance = new ConvertNumToText(lang);
        }

        try
        {
            // Comparing with the current language avoids refilling every table on each call; a
            // different code rebuilds all of them.
            if (instance.language != Language.GetLangByCode(lang))
            {
                instance.setLanguage(lang);
            }

            return instance.convertDoubleToText(nbr);
        }
        catch (Exception ex)
        {
            // The same message is shown to the user in a dialog and also returned as the result
            // text.
            JOptionPane.showMessageDialog(null, ex.getMessage());

            return ex.getMessage();
        }

    }

    /**
     * Declaration order matches the numeric codes 0, 1 and 2 accepted by GetLangByCode.
     */
    public static enum Language
    {
        AR,
        FR,
        EN;

        /**
         * Display names for the three languages, returned by GetLanguageLabel.
         */
        public final static String AR_LANG = "عربية";
        public final static String FR_LANG = "Français";
        public final static String EN_LANG = "English";

        /**
         * Maps 0, 1 and 2 to AR, FR and EN; any other code throws a plain Exception whose message
         * lists the valid codes, which convert then shows and returns.
         */
        private static Language GetLangByCode(int code) throws Exception
        {
            switch (code)
            {
                case 0:
                    return Language.AR;
                case 1:
                    return Language.FR;
                case 2:
                    return Language.EN;
                default:
                    throw new Exception("Undefined language code: " + code + "\nUsage: 0 for AR, 1 for FR, 2 for EN");
            }
        }

        /**
         * Same code mapping as GetLangByCode but yields the display label; other codes throw with
         * a usage message.
         */
        private static String GetLanguageLabel(int code) throws Exception
        {
            switch (code)
            {
                case 0:
                    return Language.AR_LANG;
                case 1:
                    return Language.FR_LANG;
                case 2:
                    return Language.EN_LANG;
                default:
                    throw new Exception("Undefined language code: " + code + "\nUsage: 0 for Arabic, 1 for French, 2 for English");
            }
        }
    }
    /**
     * Always two fraction digits, at least one integer digit and no grouping separators, so 7
     * becomes 7.00 and 0.5 becomes 0.50, and the integer part is a plain digit run.
     */
    private final String pattern = "0.00";
    /**
     * Joiner between words: in Arabic it links ones before tens and each lower group; in French
     * and English it is the hyphen inside compound counts of a scale word.
     */
    private String and;
    /**
     * Currency suffixes, each starting with a space, appended after the integer words and before
     * the cent phrase.
     */
    private String Dinares;
    private String Centimes;

    /**
     * Fills the tables at once; a null language makes the switch in FilledArrays throw
     * NullPointerException.
     */
    public ConvertNumToText(Language lang)
    {
        this.setLanguage(lang);
    }

    /**
     * An unknown code is reported by setLanguage in a dialog, leaving this instance with no
     * language and no tables.
     */
    public ConvertNumToText(int langCode)
    {
        this.setLanguage(langCode);
    }

    /**
     * DecimalFormat rounds half-even and uses the default locale's decimal separator, which
     * convertDoubleToText looks for.
     */
    public static String customFormat(String pattern, double value)
    {
        // A new formatter is built per call, so the default locale at call time decides the
        // separator written.
        DecimalFormat myFormatter = new DecimalFormat(pattern);
        return myFormatter.format(value);
    }

    /**
     * Lets a reused instance change language; the tables are rebuilt to match every time.
     */
    public final void setLanguage(Language lang)
    {
        this.language = lang;

        this.FilledArrays();
    }

    /**
     * The code is resolved before any field changes, so an unknown code shows a dialog and leaves
     * the previous language and tables in place.
     */
    public final void setLanguage(int Lang)
    {
        try
        {
            this.language = Language.GetLangByCode(Lang);
            FilledArrays();
        }
        catch (Exception ex)
        {
            JOptionPane.showMessageDialog(null, ex.getMessage());
        }
    }

    /**
     * Allocates fresh arrays on every call and fills them for the current language, so no word
     * from a previous language survives a switch. Each case also sets the joiner and the currency
     * suffixes.
     */
    private void FilledArrays()
    {
        units = new String[10];
        units10 = new String[10];
        tens = new String[10];
        hundreds = new String[10];
        thousand = new String[3];
        milion = new String[3];
        billion = new String[3];

        switch (language)
        {
            case AR:
                units[0] = "صفر";
                units[1] = "واحد";
                units[2] = "إثنان";
                units[3] = "ثلاثة";
                units[4] = "أربعة";
                units[5] = "خمسة";
                units[6] = "ستة";
                units[7] = "سبعة";
                units[8] = "ثمانية";
                units[9] = "تسعة";

                units10[0] = "عشرة";
                units10[1] = "إحدى عشر";
                units10[2] = "اثنتى عشر";
                units10[3] = "ثلاثة عشر";
                units10[4] = "أربعة عشر";
                units10[5] = "خمسة عشر";
                units10[6] = "ستة عشر";
                units10[7] = "سبعة عشر";
                units10[8] = "ثمانية عشر";
                units10[9] = "تسعة عشر";

                tens[0] = "";
                tens[1] = "عشرة";
                tens[2] = "عشرون";
                tens[3] = "ثلاثون";
                tens[4] = "أربعون";
                tens[5] = "خمسون";
                tens[6] = "ستون";
                tens[7] = "سبعون";
                tens[8] = "ثمانون";
                tens[9] = "تسعون";

                hundreds[0] = "";
                hundreds[1] = "مئة";
                hundreds[2] = "مئتان";
                hundreds[3] = "ثلاثمئة";
                hundreds[4] = "أربعمئة";
                hundreds[5] = "خمسمئة";
                hundreds[6] = "ستمئة";
                hundreds[7] = "سبعمئة";
                hundreds[8] = "ثمانمئة";
                hundreds[9] = "تسعمئة";

                thousand[0] = "ألف";
                thousand[1] = "ألفان";
                thousand[2] = "ألاف";

                milion[0] = "مليون";
                milion[1] = "مليونان";
                milion[2] = "ملايين";

                billion[0] = "مليار";
                billion[1] = "ملياران";
                billion[2] = "ملايير";

                // The Arabic joiner carries spaces on both sides, so joined words stay separated.
                and = " و ";
                Dinares = " دينار ";
                Centimes = " سنتيم ";
                break;
            case FR:

                units[0] = "Zéro";
                units[1] = "Un";
                units[2] = "Deux";
                units[3] = "Trois";
                units[4] = "Quatre";
                units[5] = "Cinq";
                units[6] = "Six";
                units[7] = "Sept";
                units[8] = "Huit";
                units[9] = "Neuf";

                units10[0] = "Dix";
                units10[1] = "Onze";
                units10[2] = "Douze";
                units10[3] = "Treize";
                units10[4] = "Quatorze";
                units10[5] = "Quinze";
                units10[6] = "Seize";
                units10[7] = "Dix-sept";
                units10[8] = "Dix-huit";
                units10[9] = "Dix-neuf";

                tens[0] = "";
                tens[1] = "Dix";
                tens[2] = "Vingt";
                tens[3] = "Trente";
                tens[4] = "Quarante";
                tens[5] = "Cinquante";
                tens[6] = "Soixante";
                tens[7] = "Soixante-dix";
                tens[8] = "Quatre-vingt";
                tens[9] = "Quatre-vingt-dix";

                hundreds[0] = "";
                hundreds[1] = "Cent";
                hundreds[2] = "Deux cents";
                hundreds[3] = "Trois cents";
                hundreds[4] = "Quatre cents";
                hundreds[5] = "Cinq cents";
                hundreds[6] = "Six cents";
                hundreds[7] = "Sept cents";
                hundreds[8] = "Huit cents";
                hundreds[9] = "Neuf cents";

                thousand[0] = "Mille";
                thousand[1] = "Deux milles";
                thousand[2] = "Milles";

                milion[0] = "Un Million";
                milion[1] = "Deux millions";
                milion[2] = "Millions";

                billion[0] = "Un Milliard";
                billion[1] = "Deux milliards";
                billion[2] = "Milliards";

                // A bare hyphen means French compound counts such as Vingt-Deux come out with no
                // spaces.
                and = "-";

                Dinares = " Dinars";
                Centimes = " Centimes";
                break;
            case EN:
                units[0] = "Zero";
                units[1] = "One";
                units[2] = "Two";
                units[3] = "Three";
                units[4] = "Four";
                units[5] = "Five";
                units[6] = "Six";
                units[7] = "Seven";
                units[8] = "Eight";
                units[9] = "Nine";

                units10[0] = "Ten";
                units10[1] = "Eleven";
                units10[2] = "Twelve";
                units10[3] = "Thirteen";
                units10[4] = "Fourteen";
                units10[5] = "Fifteen";
                units10[6] = "Sixteen";
                units10[7] = "Seventeen";
                units10[8] = "Eighteen";
                units10[9] = "Nineteen";

                tens[0] = "";
                tens[1] = "Ten";
                tens[2] = "Twenty";
                tens[3] = "Thirty";
                tens[4] = "Forty";
                tens[5] = "Fifty";
                tens[6] = "Sixty";
                tens[7] = "Seventy";
                tens[8] = "Eighty";
                tens[9] = "Ninety";

                hundreds[0] = "";
                hundreds[1] = "One hundred";
                hundreds[2] = "Two hundreds";
                hundreds[3] = "Three hundreds";
                hundreds[4] = "Four hundreds";
                hundreds[5] = "Five hundreds";
                hundreds[6] = "Six hundreds";
                hundreds[7] = "Seven hundreds";
                hundreds[8] = "Eight hundreds";
                hundreds[9] = "Nine hundreds";

                thousand[0] = "One Thousand";
                thousand[1] = "Two thousands";
                thousand[2] = "Thousands";

                milion[0] = "One Million";
                milion[1] = "Two millions";
                milion[2] = "Millions";

                billion[0] = "One Billion";
                billion[1] = "Two billions";
                billion[2] = "Billions";

                and = "-";

                Dinares = " Dinars";
                Centimes = " Centimes";
                break;
        }
    }

    /**
     * Spells 0 to 999 from the decimal digits of num; a digit string of any other length gives an
     * empty string. Two-digit numbers put the ones word before the tens word, so 47 gives
     * units[7], the joiner, then tens[4].
     */
    private String convertNumLessHunArabe(int num)
    {
        String strDigitNum = "" + num;
        String strLetterNum = "";

        switch (strDigitNum.length())
        {
            case 1:
                strLetterNum = units[num];
                break;
            case 2:
                // A leading 1 covers 10 to 19, read whole from units10.
                if (strDigitNum.toCharArray()[0] == '1')
                {
                    strLetterNum = units10[num - 10];
                }
                else if (strDigitNum.toCharArray()[1] == '0')
                {
                    // Subtracting 48, the character code of '0', turns a digit character into its
                    // value; every helper uses this.
                    strLetterNum = tens[strDigitNum.toCharArray()[0] - 48];
                }
                else
                {
                    strLetterNum = units[strDigitNum.toCharArray()[1] - 48] + and + tens[strDigitNum.toCharArray()[0] - 48];
                }
                break;
            case 3:
                strLetterNum = hundreds[strDigitNum.toCharArray()[0] - 48];

                // When the last two digits are zero the hundreds word stands alone, e.g. 300 gives
                // hundreds[3] only.
                if ((strDigitNum.toCharArray()[2] == '0') && (strDigitNum.toCharArray()[1] == '0'))
                {
                }
                else
                {
                    // The remainder below the hundreds is read recursively. For example, 347 gives
                    // 347 - 3*100 = 47.
                    int remainder = num - (strDigitNum.toCharArray()[0] - 48) * 100;
                    strLetterNum += and + convertNumLessHunArabe(remainder);
                }
                break;
        }

        return strLetterNum;
    }

    /**
     * Spells 0 to 999 in French. Seventies and nineties are built from the preceding ten plus a
     * teen word, and the 7 and 9 tests come before the round-tens test, so 70 gives tens[6], a
     * space and units10[0], and 95 gives tens[8], a space and units10[5].
     */
    private String convertNumLessHunFrançais(int num)
    {
        String strDigitNum = "" + num;
        String strLetterNum = "";

        switch (strDigitNum.length())
        {
            case 1:
                strLetterNum = units[num];
                break;
            case 2:
                if (strDigitNum.toCharArray()[0] == '1')
                {
                    strLetterNum = units10[num - 10];
                }
                else if (strDigitNum.toCharArray()[0] == '7')
                {
                    strLetterNum = tens[6] + " " + units10[num - 70];
                }
                else if (strDigitNum.toCharArray()[0] == '9')
                {
                    strLetterNum = tens[8] + " " + units10[num - 90];
                }
                else if (strDigitNum.toCharArray()[1] == '0')
                {
                    strLetterNum = tens[strDigitNum.toCharArray()[0] - 48];
                }
                else if (strDigitNum.toCharArray()[1] == '1')
                {
                    // Reached for 21, 31, 41, 51, 61 and 81, e.g. 81 gives tens[8] + -et- + Un;
                    // 11, 71 and 91 were taken by earlier branches.
                    strLetterNum = tens[strDigitNum.toCharArray()[0] - 48] + "-et-" + units[1];
                }
                else
                {
                    // Other compounds hyphenate tens and ones, e.g. 42 gives Quarante-Deux.
                    strLetterNum = tens[strDigitNum.toCharArray()[0] - 48] + "-" + units[strDigitNum.toCharArray()[1] - 48];
                }
                break;
            case 3:
                strLetterNum = hundreds[strDigitNum.toCharArray()[0] - 48];

                if ((strDigitNum.toCharArray()[2] == '0') && (strDigitNum.toCharArray()[1] == '0'))
                {
                }
                else
                {
                    int remainder = num - (strDigitNum.toCharArray()[0] - 48) * 100;
                    // The remainder is joined with a space rather than the joiner field, e.g. 194
                    // gives Cent, a space and the words for 94.
                    strLetterNum += " " + convertNumLessHunFrançais(remainder);
                }
                break;
        }

        return strLetterNum;
    }

    /**
     * Spells 0 to 999 in English: teens from units10, round tens from tens, other tens hyphenated
     * with the ones, e.g. 47 gives Forty-Seven.
     */
    private String convertNumLessHunEnglish(int num)
    {
        String strDigitNum = "" + num;
        String strLetterNum = "";

        switch (strDigitNum.length())
        {
            case 1:
                strLetterNum = units[num];
                break;
            case 2:
                if (strDigitNum.toCharArray()[0] == '1')
                {
                    strLetterNum = units10[num - 10];
                }
                else if (strDigitNum.toCharArray()[1] == '0')
                {
                    strLetterNum = tens[strDigitNum.toCharArray()[0] - 48];
                }
                else
                {
                    strLetterNum = tens[strDigitNum.toCharArray()[0] - 48] + "-" + units[strDigitNum.toCharArray()[1] - 48];
                }
                break;
            case 3:
                strLetterNum = hundreds[strDigitNum.toCharArray()[0] - 48];

                if ((strDigitNum.toCharArray()[2] == '0') && (strDigitNum.toCharArray()[1] == '0'))
                {
                }
                else
                {
                    int remainder = num - (strDigitNum.toCharArray()[0] - 48) * 100;
                    // For example 347 gives Three hundreds, a space and Forty-Seven.
                    strLetterNum += " " + convertNumLessHunEnglish(remainder);
                }
                break;
        }

        return strLetterNum;
    }

    /**
     * Spells a count of 1 to 999 followed by a scale word from greaterHun, picking the slot by
     * count: 1 and 2 use slots 0 and 1 alone, 3 to 10 put slot 2 after the count, and other counts
     * mostly take slot 0. Arabic order applies, so 25 gives units[5], the joiner, tens[2], a space
     * and greaterHun[0].
     */
    private String convertNumGreaterHunArabe(int num, String[] greaterHun)
    {
        String strDigitNum = "" + num;
        String strLetterNum = "";

        switch (strDigitNum.length())
        {
            case 1:
                if (num == 1)
                {
                    strLetterNum = greaterHun[0];
                }
                else if (num == 2)
                {
                    strLetterNum = greaterHun[1];
                }
                else
                {
                    strLetterNum = units[num] + " " + greaterHun[2];
                }
                break;
            case 2:
                if (strDigitNum.toCharArray()[0] == '1')
                {
                    // Ten takes slot 2 like 3 to 9, while 11 to 19 take slot 0.
                    if (num == 10)
                    {
                        strLetterNum = units10[num - 10] + " " + greaterHun[2];
                    }
                    else
                    {
                        strLetterNum = units10[num - 10] + " " + greaterHun[0];
                    }
                }
                else if (strDigitNum.toCharArray()[1] == '0')
                {
                    strLetterNum = tens[strDigitNum.toCharArray()[0] - 48] + " " + greaterHun[0];
                }
                else
                {
                    strLetterNum = units[strDigitNum.toCharArray()[1] - 48] + and + tens[strDigitNum.toCharArray()[0] - 48] + " " + greaterHun[0];
                }
                break;
            case 3:
                // The hundreds word already ends with a space and the round-hundred branch adds
                // another, so 300 gives hundreds[3], two spaces and slot 0.
                strLetterNum = hundreds[strDigitNum.toCharArray()[0] - 48] + " ";
                if ((strDigitNum.toCharArray()[2] == '0') && (strDigitNum.toCharArray()[1] == '0'))
                {
                    strLetterNum += " " + greaterHun[0];
                }
                else
                {
                    int remainder = num - (strDigitNum.toCharArray()[0] - 48) * 100;
                    // Only the remainder below the hundreds decides the slot: 305 and 310 take
                    // slot 2, while 301 or 315 take slot 0.
                    if (remainder >= 3 && remainder <= 10)
                    {
                        strLetterNum += and + convertNumLessHunArabe(remainder) + " " + greaterHun[2];
                    }
                    else
                    {
                        strLetterNum += and + convertNumLessHunArabe(remainder) + " " + greaterHun[0];
                    }

                }
                break;
        }

        return strLetterNum;
    }

    /**
     * Same slot use for 1 and 2 as the Arabic version, but every other count takes slot 2.
     * Two-digit counts follow the French rules of convertNumLessHunFrançais except that a count
     * ending in 1 uses the plain joiner, so 21 with thousand gives Vingt-Un Milles.
     */
    private String convertNumGreaterHunFrançais(int num, String[] greaterHun)
    {
        String strDigitNum = "" + num;
        String strLetterNum = "";

        switch (strDigitNum.length())
        {
            case 1:
                if (num == 1)
                {
                    strLetterNum = greaterHun[0];
                }
                else if (num == 2)
                {
                    strLetterNum = greaterHun[1];
                }
                else
                {
                    strLetterNum = units[num] + " " + greaterHun[2];
                }
                break;
            case 2:
                if (strDigitNum.toCharArray()[0] == '1')
                {
                    strLetterNum = units10[num - 10] + " " + greaterHun[2];
                }
                else if (strDigitNum.toCharArray()[0] == '7')
                {
                    // For example 75 with thousand gives tens[6], units10[5] and slot 2, each
                    // separated by a space.
                    strLetterNum = tens[6] + " " + units10[num - 70] + " " + greaterHun[2];
                }
                else if (strDigitNum.toCharArray()[0] == '9')
                {
                    strLetterNum = tens[8] + " " + units10[num - 90] + " " + greaterHun[2];
                }
                else if (strDigitNum.toCharArray()[1] == '0')
                {
                    strLetterNum = tens[strDigitNum.toCharArray()[0] - 48] + " " + greaterHun[2];
                }
                else
                {
                    strLetterNum = tens[strDigitNum.toCharArray()[0] - 48] + and + units[strDigitNum.toCharArray()[1] - 48] + " " + greaterHun[2];
                }
                break;
            case 3:
                strLetterNum = hundreds[strDigitNum.toCharArray()[0] - 48] + " ";
                if ((strDigitNum.toCharArray()[2] == '0') && (strDigitNum.toCharArray()[1] == '0'))
                {
                    strLetterNum += " " + greaterHun[2];
                }
                else
                {
                    int remainder = num - (strDigitNum.toCharArray()[0] - 48) * 100;
                    // Three-digit counts read the remainder through convertNumLessHunFrançais, so
                    // 121 with milion gives Cent, two spaces, Vingt-et-Un and Millions.
                    strLetterNum += " " + convertNumLessHunFrançais(remainder) + " " + greaterHun[2];
                }
                break;
        }

        return strLetterNum;
    }

    /**
     * 1 and 2 use slots 0 and 1, which already include the count (One Thousand, Two thousands);
     * every other count appends slot 2, e.g. 45 with thousand gives Forty-Five Thousands.
     */
    private String convertNumGreaterHunEnglish(int num, String[] greaterHun)
    {
        String strDigitNum = "" + num;
        String strLetterNum = "";

        switch (strDigitNum.length())
        {
            case 1:
                if (num == 1)
                {
                    strLetterNum = greaterHun[0];
                }
                else if (num == 2)
                {
                    strLetterNum = greaterHun[1];
                }
                else
                {
                    strLetterNum = units[num] + " " + greaterHun[2];
                }
                break;
            case 2:
                if (strDigitNum.toCharArray()[0] == '1')
                {
                    // Both branches give units10 plus slot 2, so all of 10 to 19 are treated
                    // alike.
                    if (num == 10)
                    {
                        strLetterNum = units10[num - 10] + " " + greaterHun[2];
                    }
                    else
                    {
                        strLetterNum = units10[num - 10] + " " + greaterHun[2];
                    }
                }
                else if (strDigitNum.toCharArray()[1] == '0')
                {
                    strLetterNum = tens[strDigitNum.toCharArray()[0] - 48] + " " + greaterHun[2];
                }
                else
                {
                    strLetterNum = tens[strDigitNum.toCharArray()[0] - 48] + and + units[strDigitNum.toCharArray()[1] - 48] + " " + greaterHun[2];
                }
                break;
            case 3:
                strLetterNum = hundreds[strDigitNum.toCharArray()[0] - 48] + " ";
                if ((strDigitNum.toCharArray()[2] == '0') && (strDigitNum.toCharArray()[1] == '0'))
                {
                    // As in the other languages, a round hundred leaves two spaces before the
                    // scale word.
                    strLetterNum += " " + greaterHun[2];
                }
                else
                {
                    int remainder = num - (strDigitNum.toCharArray()[0] - 48) * 100;
                    strLetterNum += " " + convertNumLessHunEnglish(remainder) + " " + greaterHun[2];
                }
                break;
        }

        return strLetterNum;
    }

    /**
     * Produces the integer words, then the currency suffix, then the cent phrase. Arabic and
     * English choose one branch by the digit count of the integer part and rebuild every group in
     * it; French peels groups off from the top. Exceptions from parsing or from the French size
     * limit reach the caller.
     */
    public String convertDoubleToText(double nbr) throws Exception
    {
        // French assigns a group only when it is nonzero, so without this reset it would reuse
        // group words from an earlier call.
        strHundreds = "";
        strThousands = "";
        strMillions = "";
        strBillions = "";
        strCents = "";
        String number = "";

        // In a locale whose separator is a period, 2500.75 becomes 2500.75 and 194.5 becomes
        // 194.50.
        String strDigitNum = customFormat(pattern, nbr);

        // Echoes the formatted text to standard output on every call.
        System.out.println("formated input: " + strDigitNum);

        // The separator is the one that the default locale's formatter wrote.
        int decimalMarkInd = strDigitNum.indexOf(new DecimalFormatSymbols().getDecimalSeparator());

        switch (language)
        {
            case AR:
                if (decimalMarkInd >= 0)
                {
                    // The cent digits go through the below-hundred helper, so 05 reads as five and
                    // 00 as the zero word; Arabic and English always append a cent phrase.
                    strCents = strDigitNum.substring(decimalMarkInd + 1, strDigitNum.length());
                    // A single fraction digit would be read as tenths by appending 0, so 5 becomes
                    // 50.
                    if (strCents.length() == 1)
                    {
                        strCents = and + convertNumLessHunArabe(Integer.parseInt(strCents + "0")) + Centimes;
                    }
                    else
                    {
                        strCents = and + convertNumLessHunArabe(Integer.parseInt(strCents)) + Centimes;
                    }

                    strDigitNum = strDigitNum.substring(0, decimalMarkInd);
                }
                else
                {
                    strCents = "";
                }

                // Up to three integer digits are spelled whole, including 0 as the zero word.
                if (strDigitNum.length() <= 3)
                {
                    number = convertNumLessHunArabe(Integer.parseInt(strDigitNum)) + Dinares + strCents;
                }
                else if ((strDigitNum.length() <= 6) && strDigitNum.length() > 3)
                {
                    // parseInt drops leading zeros, so 2005 gives group 5, spelled as one digit:
                    // thousand[1], the joiner and units[5].
                    strHundreds = strDigitNum.substring(strDigitNum.length() - 3, strDigitNum.length());
                    strHundreds = Integer.parseInt(strHundreds) == 0 ? "" : and + convertNumLessHunArabe(Integer.parseInt(strHundreds));

                    strThousands = strDigitNum.substring(0, strDigitNum.length() - 3);
                    strThousands = convertNumGreaterHunArabe(Integer.parseInt(strThousands), thousand);

                    // A group of zero adds no words. Every other group is joined in with "and".
                    number = strThousands + strHundreds + Dinares + strCents;
                }
                else if ((strDigitNum.length() <= 9) && strDigitNum.length() > 6)
                {
                    strHundreds = strDigitNum.substring(strDigitNum.length() - 3, strDigitNum.length());
                    strHundreds = Integer.parseInt(strHundreds) == 0 ? "" : and + convertNumLessHunArabe(Integer.parseInt(strHundreds));
                    strThousands = strDigitNum.substring(strDigitNum.length() - 6, strDigitNum.length() - 3);
                    strThousands = Integer.parseInt(strThousands) == 0 ? "" : and + convertNumGreaterHunArabe(Integer.parseInt(strThousands), thousand);
                    // The leading group is whatever digits remain above the last six, so 1234567
                    // leads with a count of 1 and milion[0].
                    strMillions = strDigitNum.substring(0, strDigitNum.length() - 6);
                    strMillions = convertNumGreaterHunArabe(Integer.parseInt(strMillions), milion);

                    number = strMillions + strThousands + strHundreds + Dinares + strCents;
                }
                else if ((strDigitNum.length() <= 12) && strDigitNum.length() > 9)
                {
                    strHundreds = strDigitNum.substring(strDigitNum.length() - 3, strDigitNum.length());
                    strHundreds = Integer.parseInt(strHundreds) == 0 ? "" : and + convertNumLessHunArabe(Integer.parseInt(strHundreds));
                    strThousands = strDigitNum.substring(strDigitNum.length() - 6, strDigitNum.length() - 3);
                    strThousands = Integer.parseInt(strThousands) == 0 ? "" : and + convertNumGreaterHunArabe(Integer.parseInt(strThousands), thousand);
                    strMillions = strDigitNum.substring(strDigitNum.length() - 9, strDigitNum.length() - 6);
                    strMillions = Integer.parseInt(strMillions) == 0 ? "" : and + convertNumGreaterHunArabe(Integer.parseInt(strMillions), milion);
                    strBillions = strDigitNum.substring(0, strDigitNum.length() - 9);
                    strBillions = convertNumGreaterHunArabe(Integer.parseInt(strBillions), billion);

                    number = strBillions + strMillions + strThousands + strHundreds + Dinares + strCents;
                }
                else
                {
                    // Integer parts longer than twelve digits yield only the zero word, with no
                    // currency or cents.
                    number = "صفر";
                }
                break;
            case FR:
                // Cents of 00 drop the cent phrase entirely, while 50 gives et Cinquante Centimes.
                strCents = strDigitNum.substring(decimalMarkInd + 1);

                int cents = Integer.parseInt(strCents);
                if (cents == 0)
                {
                    strCents = "";
                }
                else
                {
                    strCents = " et " + convertNumLessHunFrançais(cents) + Centimes;
                }

                strDigitNum = strDigitNum.substring(0, decimalMarkInd);

                // Past twelve integer digits French throws instead of returning text; convert then
                // shows and returns the message.
                if (strDigitNum.length() > 12)
                {
                    throw new Exception("La conversion de ce chifre est non supportée!\nMaximume supporté est 999 Milliard.");
                }

                // French peels off the leading group at each scale, trims the string and moves
                // down. A group of zero adds no words, save the zero word for an amount below one
                // dinar. For example, 1000005 gives millions, then hundreds, and no thousands.
                if ((strDigitNum.length() <= 12) && strDigitNum.length() > 9)
                {
                    int intBillions = Integer.parseInt(strDigitNum.substring(0, strDigitNum.length() - 9));

                    if (intBillions > 0)
                    {
                        strBillions = convertNumGreaterHunFrançais(intBillions, billion) + " ";
                    }
                    // Trimming to the last nine digits lets the next test see the millions group,
                    // whatever the billions were.
                    strDigitNum = strDigitNum.substring(strDigitNum.length() - 9);
                }
                if ((strDigitNum.length() <= 9) && strDigitNum.length() > 6)
                {
                    int intMillions = Integer.parseInt(strDigitNum.substring(0, strDigitNum.length() - 6));

                    if (intMillions > 0)
                    {
                        strMillions = convertNumGreaterHunFrançais(intMillions, milion) + " ";
                    }
                    strDigitNum = strDigitNum.substring(strDigitNum.length() - 6);
                }
                if ((strDigitNum.length() <= 6) && strDigitNum.length() > 3)
                {
                    int intThousands = Integer.parseInt(strDigitNum.substring(0, strDigitNum.length() - 3));

                    if (intThousands > 0)
                    {
                        strThousands = convertNumGreaterHunFrançais(intThousands, thousand) + " ";
                    }
                    strDigitNum = strDigitNum.substring(strDigitNum.length() - 3);
                }
                if (strDigitNum.length() <= 3)
                {
                    int intHundreds = Integer.parseInt(strDigitNum);

                    if (intHundreds > 0 || (strBillions + strMillions + strThousands).isEmpty())
                    {
                        strHundreds = convertNumLessHunFrançais(intHundreds) + " ";
                    }
                }

                // Each written group ends with a space and Dinars starts with one, so two spaces
                // precede the currency; 194.5 yields Cent Quatre-vingt Quatorze, two spaces,
                // Dinars et Cinquante Centimes.
                number = strBillions + strMillions + strThousands + strHundreds + Dinares + strCents;
                break;

            case EN:
                if (decimalMarkInd >= 0)
                {
                    strCents = strDigitNum.substring(decimalMarkInd + 1, strDigitNum.length());
                    if (strCents.length() == 1)
                    {
                        // English cents use a literal and word, e.g. .75 gives and Seventy-Five
                        // Centimes.
                        strCents = " and " + convertNumLessHunEnglish(Integer.parseInt(strCents + "0")) + Centimes;
                    }
                    else
                    {
                        strCents = " and " + convertNumLessHunEnglish(Integer.parseInt(strCents)) + Centimes;
                    }

                    strDigitNum = strDigitNum.substring(0, decimalMarkInd);
                }
                else
                {
                    strCents = "";
                }

                if (strDigitNum.length() <= 3)
                {
                    number = convertNumLessHunEnglish(Integer.parseInt(strDigitNum)) + Dinares + strCents;
                }
                else if ((strDigitNum.length() <= 6) && strDigitNum.length() > 3)
                {
                    // For 2500.75, group 500 gives a space and Five hundreds and group 2 gives Two
                    // thousands, so the result reads Two thousands Five hundreds Dinars and
                    // Seventy-Five Centimes.
                    strHundreds = strDigitNum.substring(strDigitNum.length() - 3, strDigitNum.length());
                    strHundreds = Integer.parseInt(strHundreds) == 0 ? "" : " " + convertNumLessHunEnglish(Integer.parseInt(strHundreds));

                    strThousands = strDigitNum.substring(0, strDigitNum.length() - 3);
                    strThousands = convertNumGreaterHunEnglish(Integer.parseInt(strThousands), thousand);

                    number = strThousands + strHundreds + Dinares + strCents;
                }
                else if ((strDigitNum.length() <= 9) && strDigitNum.length() > 6)
                {
                    strHundreds = strDigitNum.substring(strDigitNum.length() - 3, strDigitNum.length());
                    strHundreds = Integer.parseInt(strHundreds) == 0 ? "" : " " + convertNumLessHunEnglish(Integer.parseInt(strHundreds));
                    strThousands = strDigitNum.substring(strDigitNum.length() - 6, strDigitNum.length() - 3);
                    // English joins lower groups with a single space instead of the joiner field.
                    strThousands = Integer.parseInt(strThousands) == 0 ? "" : " " + convertNumGreaterHunEnglish(Integer.parseInt(strThousands), thousand);
                    strMillions = strDigitNum.substring(0, strDigitNum.length() - 6);
                    strMillions = convertNumGreaterHunEnglish(Integer.parseInt(strMillions), milion);

                    number = strMillions + strThousands + strHundreds + Dinares + strCents;
                }
                else if ((strDigitNum.length() <= 12) && strDigitNum.length() > 9)
                {
                    strHundreds = strDigitNum.substring(strDigitNum.length() - 3, strDigitNum.length());
                    strHundreds = Integer.parseInt(strHundreds) == 0 ? "" : " " + convertNumLessHunEnglish(Integer.parseInt(strHundreds));
                    strThousands = strDigitNum.substring(strDigitNum.length() - 6, strDigitNum.length() - 3);
                    strThousands = Integer.parseInt(strThousands) == 0 ? "" : " " + convertNumGreaterHunEnglish(Integer.parseInt(strThousands), thousand);
                    strMillions = strDigitNum.substring(strDigitNum.length() - 9, strDigitNum.length() - 6);
                    strMillions = Integer.parseInt(strMillions) == 0 ? "" : " " + convertNumGreaterHunEnglish(Integer.parseInt(strMillions), milion);
                    strBillions = strDigitNum.substring(0, strDigitNum.length() - 9);
                    // The leading group is never zero here, since the formatter writes no leading
                    // zeros on a nonzero integer part.
                    strBillions = convertNumGreaterHunEnglish(Integer.parseInt(strBillions), billion);

                    number = strBillions + strMillions + strThousands + strHundreds + Dinares + strCents;
                }
                else
                {
                    // As in Arabic, more than twelve integer digits give only Zero.
                    number = "Zero";
                }
                break;
        }

        return number;
    }

    public static void main(String[] args)
    {
        // Code 1 selects French, so this prints the French words for 194.5.
        System.out.println(ConvertNumToText.convert(194.5, 1));
    }
}
