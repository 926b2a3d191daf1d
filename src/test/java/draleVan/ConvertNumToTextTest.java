/*
 * Checks ConvertNumToText's number-to-words output for language codes 0, 1 and 2 (Arabic, French
 * and English), both through the static convert call and through converter instances. Cases that
 * show a modal Swing dialog run inside closingDialogs. Its background thread records each dialog's
 * message and disposes the dialog, so the blocked call can return. Some tests change process-wide
 * state, System.out or the default format locale, and restore it in a finally block.
 */
package draleVan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import org.junit.jupiter.api.Test;

import draleVan.ConvertNumToText.Language;

/**
 * Runs under an X display (Xvfb in CI): the unknown-code and refusal cases show real modal
 * dialogs, which closingDialogs closes.
 */
class ConvertNumToTextTest
{

    /**
     * Expected text both of the dialog and of the value convert returns for code 5, which is
     * outside 0 to 2.
     */
    private static final String UNKNOWN_CODE = "Undefined language code: 5\nUsage: 0 for AR, 1 for FR, 2 for EN";
    private static final String FRENCH_REFUSAL = "La conversion de ce chifre est non supportée!\nMaximume supporté est 999 Milliard.";

    /**
     * Runs the call while a daemon thread closes every dialog it shows, collecting their messages.
     */
    private static String closingDialogs(List<Object> messages, Callable<String> call) throws Exception
    {
        // Set once the call has returned; the closer checks it only between sweeps, so it stops
        // within about one 50 ms sleep.
        AtomicBoolean done = new AtomicBoolean();
        Thread closer = new Thread(() ->
        {
            while (!done.get())
            {
                // Polls every window on each sweep from this thread, since a modal dialog blocks
                // the calling thread until it is closed.
                for (Window window : Window.getWindows())
                {
                    if (window instanceof JDialog && window.isShowing())
                    {
                        // Takes the dialog's first content component to be a JOptionPane and
                        // records its message before dispose, which ends the modal wait inside the
                        // call.
                        messages.add(((JOptionPane) ((JDialog) window).getContentPane().getComponent(0)).getMessage());
                        window.dispose();
                    }
                }
                try
                {
                    Thread.sleep(50);
                }
                catch (InterruptedException ex)
                {
                    return;
                }
            }
        });
        // Daemon, so a closer still sleeping cannot keep the JVM alive after the tests finish.
        closer.setDaemon(true);
        closer.start();
        try
        {
            return call.call();
        }
        finally
        {
            // Set in finally so the closer stops even when the call throws.
            done.set(true);
        }
    }

    @Test
    void arabicWords()
    {
        assertEquals("مئة و أربعة و تسعون دينار  و خمسون سنتيم ", ConvertNumToText.convert(194.5, 0));
        assertEquals("ألف و مئتان و أربعة و ثلاثون دينار  و خمسون سنتيم ", ConvertNumToText.convert(1234.5, 0));
        // At 1e12 Arabic gives the single word for zero and shows no dialog, unlike French.
        assertEquals("صفر", ConvertNumToText.convert(1e12, 0));
    }

    @Test
    void frenchWords() throws Exception
    {
        assertEquals("Cent Quatre-vingt Quatorze  Dinars et Cinquante Centimes", ConvertNumToText.convert(194.5, 1));
        assertEquals("Mille Deux cents Trente-Quatre  Dinars et Cinquante Centimes", ConvertNumToText.convert(1234.5, 1));

        List<Object> messages = new CopyOnWriteArrayList<>();
        // The French refusal shows a dialog, and convert also returns that same text as its
        // result.
        assertEquals(FRENCH_REFUSAL, closingDialogs(messages, () -> ConvertNumToText.convert(1e12, 1)));
        assertEquals(List.of(FRENCH_REFUSAL), messages);
    }

    @Test
    void englishWords()
    {
        assertEquals("One hundred Ninety-Four Dinars and Fifty Centimes", ConvertNumToText.convert(194.5, 2));
        assertEquals("One Thousand Two hundreds Thirty-Four Dinars and Fifty Centimes", ConvertNumToText.convert(1234.5, 2));
        assertEquals("One Million Dinars and Zero Centimes", ConvertNumToText.convert(1000000, 2));
    }

    @Test
    void sharedConverterSwitchesLanguage()
    {
        assertEquals("Twenty-Three Dinars and Zero Centimes", ConvertNumToText.convert(23, 2));
        // French leaves out the centimes part when there are none, while English and Arabic spell
        // out zero centimes.
        assertEquals("Vingt-Trois  Dinars", ConvertNumToText.convert(23, 1));
        assertEquals("ثلاثة و عشرون دينار  و صفر سنتيم ", ConvertNumToText.convert(23, 0));
        // Repeating the first call checks that passing through French and Arabic leaves no state
        // that changes the English output.
        assertEquals("Twenty-Three Dinars and Zero Centimes", ConvertNumToText.convert(23, 2));
    }

    @Test
    void unknownCodeShowsDialogAndKeepsLanguage() throws Exception
    {
        // On the very first call of convert the constructor shows the message too.
        List<Object> messages = new CopyOnWriteArrayList<>();
        // Compared with get(0) rather than the whole list because the constructor may add a second
        // identical message.
        assertEquals(UNKNOWN_CODE, closingDialogs(messages, () -> ConvertNumToText.convert(1.5, 5)));
        assertEquals(UNKNOWN_CODE, messages.get(0));

        messages.clear();
        ConvertNumToText converter = new ConvertNumToText(Language.EN);
        String words = closingDialogs(messages, () ->
        {
            // Code 5 shows the dialog but leaves English in place, so 1.5 still reads as One
            // Dinars and Fifty Centimes.
            converter.setLanguage(5);
            return converter.convertDoubleToText(1.5);
        });
        assertEquals(List.of(UNKNOWN_CODE), messages);
        assertEquals("One Dinars and Fifty Centimes", words);
    }

    @Test
    void ownConverter() throws Exception
    {
        ConvertNumToText converter = new ConvertNumToText(Language.FR);
        assertEquals("Soixante Quinze  Dinars", converter.convertDoubleToText(75));
        converter.setLanguage(Language.EN);
        assertEquals("Seventy-Five Dinars and Zero Centimes", converter.convertDoubleToText(75));

        ConvertNumToText byCode = new ConvertNumToText(2);
        byCode.setLanguage(1);
        // On an instance the refusal is thrown as an exception carrying the message, whereas the
        // static convert returns the message.
        Exception refusal = assertThrows(Exception.class, () -> byCode.convertDoubleToText(1e12));
        assertEquals(FRENCH_REFUSAL, refusal.getMessage());

        // customFormat formats by the given pattern, so the integer 3 gains two zero decimals.
        assertEquals("3.00", ConvertNumToText.customFormat("0.00", 3));
        // Half-even: 0.125 is held exactly and rounds down to the even digit.
        assertEquals("0.12", ConvertNumToText.customFormat("0.00", 0.125));
    }

    @Test
    void mainPrintsTheExample()
    {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush, so everything main prints is in the buffer before it is read.
        System.setOut(new PrintStream(printed, true));
        try
        {
            ConvertNumToText.main(new String[0]);
        }
        finally
        {
            // Restored in finally so later tests print to the real stream even if main throws.
            System.setOut(out);
        }
        // Built from lineSeparator so the comparison holds whatever line ending println uses on
        // the platform.
        String nl = System.lineSeparator();
        assertEquals("formated input: 194.50" + nl + "Cent Quatre-vingt Quatorze  Dinars et Cinquante Centimes" + nl, printed.toString());
    }

    @Test
    void otherDecimalSeparatorsReadTheSame()
    {
        Locale saved = Locale.getDefault(Locale.Category.FORMAT);
        try
        {
            // France formats decimals with a comma; the words must come out the same under each
            // default format locale.
            for (Locale locale : new Locale[] { Locale.FRANCE, new Locale("ar", "EG") })
            {
                Locale.setDefault(Locale.Category.FORMAT, locale);
                assertEquals("Cent Quatre-vingt Quatorze  Dinars et Cinquante Centimes", ConvertNumToText.convert(194.5, 1));
                assertEquals("One Thousand Two hundreds Thirty-Four Dinars and Fifty Centimes", ConvertNumToText.convert(1234.5, 2));
            }
        }
        finally
        {
            // Restored in finally so other tests keep the original format locale even when an
            // assertion fails.
            Locale.setDefault(Locale.Category.FORMAT, saved);
        }
    }

    @Test
    void arabicScaleForms()
    {
        // 2000 takes a single dual word, 5000 and 10000 take a plural thousands word, and 11000
        // and 23000 take the singular one after the count.
        assertEquals("ألفان دينار  و صفر سنتيم ", ConvertNumToText.convert(2000, 0));
        assertEquals("خمسة ألاف دينار  و صفر سنتيم ", ConvertNumToText.convert(5000, 0));
        assertEquals("عشرة ألاف دينار  و صفر سنتيم ", ConvertNumToText.convert(10000, 0));
        assertEquals("إحدى عشر ألف دينار  و صفر سنتيم ", ConvertNumToText.convert(11000, 0));
        assertEquals("ثلاثة و عشرون ألف دينار  و صفر سنتيم ", ConvertNumToText.convert(23000, 0));
        // 305000 and 350000 check that the hundreds and the rest of one thousands group are joined
        // with و.
        assertEquals("ثلاثمئة  و خمسة ألاف دينار  و صفر سنتيم ", ConvertNumToText.convert(305000, 0));
        assertEquals("ثلاثمئة  و خمسون ألف دينار  و صفر سنتيم ", ConvertNumToText.convert(350000, 0));
    }

    @Test
    void frenchTensZeroGroupsAndCentimes()
    {
        // French 70 to 99 are built on Soixante and Quatre-vingt plus a teen word: 71 is Soixante
        // Onze, 99 is Quatre-vingt Dix-neuf.
        assertEquals("Soixante Dix  Dinars", ConvertNumToText.convert(70, 1));
        assertEquals("Soixante Onze  Dinars", ConvertNumToText.convert(71, 1));
        assertEquals("Quatre-vingt Dix-neuf  Dinars", ConvertNumToText.convert(99, 1));
        // 21 joins its parts with et.
        assertEquals("Vingt-et-Un  Dinars", ConvertNumToText.convert(21, 1));
        // 91000 adds Milles after the thousands group.
        assertEquals("Quatre-vingt Onze Milles  Dinars", ConvertNumToText.convert(91000, 1));
        // In 1000005 the all-zero thousands group is left out.
        assertEquals("Un Million Cinq  Dinars", ConvertNumToText.convert(1000005, 1));
    }

    @Test
    void groupCutsAtThousandsMillionsAndBillions()
    {
        assertEquals("مليون و خمسة دينار  و صفر سنتيم ", ConvertNumToText.convert(1000005, 0));
        // 1234567891.25 splits into the groups 1, 234, 567 and 891, read from billions down, with
        // .25 read as 25 centimes.
        assertEquals("مليار و مئتان  و أربعة و ثلاثون مليون و خمسمئة  و سبعة و ستون ألف و ثمانمئة و واحد و تسعون دينار  و خمسة و عشرون سنتيم ",
                ConvertNumToText.convert(1234567891.25, 0));
        assertEquals("Un Milliard Deux cents  Trente-Quatre Millions Cinq cents  Soixante-Sept Milles Huit cents Quatre-vingt Onze  Dinars et Vingt-Cinq Centimes",
                ConvertNumToText.convert(1234567891.25, 1));
        assertEquals("One Million Five Dinars and Zero Centimes", ConvertNumToText.convert(1000005, 2));
        assertEquals("One Billion Two hundreds  Thirty-Four Millions Five hundreds  Sixty-Seven Thousands Eight hundreds Ninety-One Dinars and Twenty-Five Centimes",
                ConvertNumToText.convert(1234567891.25, 2));
    }
}
