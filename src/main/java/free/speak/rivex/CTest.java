/*
 * Runs a three-choice English grammar quiz in passes of 20 questions, on one topic when the "vt"
 * intent extra is positive and otherwise across a fixed mix of topics. onCreate may start loading
 * an interstitial ad, restores or draws the random question orders, wires the back, tips and next
 * buttons, and calls Update, which fills the card from the arrayM table and attaches the three
 * answer listeners. A right answer completes the sentence through RightSelect and moves on after a
 * delay. A wrong answer shows the right one in red through ErrorSelect and waits for the next
 * button. Both paths pass through SaveNext, which writes results through ScoreModel and, on the
 * last question, opens the dialog that restarts the pass or leaves through finishing. i and left
 * move by one together on every advance, quan grows with them, and onSaveInstanceState keeps all
 * of them plus both orders across recreation.
 */
package free.speak.rivex;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Random;
import java.util.Set;

/**
 * All quiz state lives in instance fields read and written by the click listeners, the delayed
 * advance and the dialog callbacks. These all run on the main thread, because each Handler is
 * created inside a click callback on the UI thread and posts back to that thread's looper, so no
 * field needs synchronisation.
 */
public class CTest extends Activity {

    /**
     * Static, so an ad loaded by one instance of this screen is still reachable from finishing in
     * a later instance. It is created and loaded only in onCreate and only when ads are not
     * disabled, and it stays null until that first happens.
     */
    public static InterstitialAd interstitial;
    /**
     * Built once per onCreate and passed straight to loadAd. No other method of the class reads
     * it, so it only has to outlive the load call.
     */
    public static AdRequest adRequest;
    // ключевые слова и значения переменных
    private static final String KEY_TEXT_VALUE_gen20 = "KEY_TEXT_VALUE_gen20";
    private static final String KEY_TEXT_VALUE_gen60 = "KEY_TEXT_VALUE_gen60";
    /**
     * Each key is written once in onSaveInstanceState and read once in onCreate, and the i1o key
     * carries i1. Update recomputes cat and i1 from i, left and the restored orders before
     * anything is drawn, so the saved values of those two are overwritten on the first Update
     * after recreation.
     */
    private static final String KEY_TEXT_VALUE_i = "KEY_TEXT_VALUE_i";
    private static final String KEY_TEXT_VALUE_i1o = "KEY_TEXT_VALUE_i1o";
    private static final String KEY_TEXT_VALUE_cat = "KEY_TEXT_VALUE_cat";
    private static final String KEY_TEXT_VALUE_err = "KEY_TEXT_VALUE_err";
    private static final String KEY_TEXT_VALUE_err1 = "KEY_TEXT_VALUE_err1";
    private static final String KEY_TEXT_VALUE_left = "KEY_TEXT_VALUE_left";
    private static final String KEY_TEXT_VALUE_quan = "KEY_TEXT_VALUE_quan";
    /**
     * i is the 0-based position in the current pass, 0 to 19, and indexes gen20 or gen60. i1 is
     * the row of arrayM[cat] now on screen, and cat is the topic index into arrayM. err counts
     * wrong answers and nothing here resets it. err1 is 1 only while the current question has been
     * missed. left starts at 19 and equals 19 - i during a pass. quan is the 1-based number shown
     * for the current question, so a first pass ends with quan at 20.
     */
    int i = 0, i1 = 0, cat = 0, err = 0, err1 = 0, left = 19, quan = 1;
    /**
     * Random orders of row indexes: gen20 is a shuffle of 0..19 and gen60 of 0..59, both produced
     * by mygen. Question i of a pass shows row gen20[i] or gen60[i] of its topic. Within one topic
     * no row therefore repeats in a pass, and a 60-row topic shows only the rows named by the
     * first 20 entries of gen60.
     */
    Integer[] gen20, gen60; // массивы для генерации случайных чисел
    /**
     * One entry per question of a pass, read through weight.length - 1 - left. Repeated values give
     * a topic more questions: 10, 12, 13 and 14 get three of the 20 slots each.
     */
    Integer[] weight = {1, 2, 3, 4, 5, 6, 10, 10, 10, 11, 11, 12, 12, 12, 13, 13, 13, 14, 14, 14}; // категории вопросов по порядку
    /**
     * Indexed by topic number, so arrayM[t][r] is one question. Field 0 is the topic number, field
     * 1 the value passed to the lesson screen as tns, field 2 the sentence with ___ as the gap,
     * fields 3 to 5 the three choices, and field 6 the right choice as "1", "2" or "3". Slot 0 is
     * empty, and slots 7 to 9 hold one zero-length row each; weight names none of these. Topics 1
     * to 6 have 20 rows and topics 10 to 14 have 60, which Update's 40-row test splits between
     * gen20 and gen60.
     */
    String[][][] arrayM = {
            {},
            // M1
            {{"1", "1", "___ is my best friend.", "I", "her", "she", "3"},
                    {"1", "2", "I play with ___.", "he", "him", "she", "2"},
                    {"1", "1", "___ have four toys.", "we", "us", "our", "1"},
                    {"1", "1", "Does ___ have a black cat?", "him", "he", "his", "2"},
                    {"1", "1", "Do ___ play basketball with us?", "your", "he", "you", "3"},
                    {"1", "1", "___ am your doctor.", "she", "I", "they", "2"},
                    {"1", "2", "You give ___ a pencil.", "me", "he", "they", "1"},
                    {"1", "1", "___ is on the desk.", "its", "them", "it", "3"},
                    {"1", "2", "He gave ___ a golden ring.", "she", "her", "my", "2"},
                    {"1", "2", "I sent a letter to ___.", "them", "they", "we", "1"},
                    {"1", "1", "I want to go for a walk with ___.", "his", "its", "you", "3"},
                    {"1", "3", "___ house is not big.", "us", "our", "you", "2"},
                    {"1", "3", "The chameleon can change ___ color.", "its", "his", "him", "1"},
                    {"1", "3", "___ work is very difficult.", "me", "my", "I", "2"},
                    {"1", "3", "___ favourite hobby is boxing.", "him", "he", "his", "3"},
                    {"1", "3", "I like ___ singing.", "your", "you", "she", "1"},
                    {"1", "3", "___ mother works at a factory.", "they", "their", "them", "2"},
                    {"1", "3", "She likes ___ job very much.", "you", "he", "her", "3"},
                    {"1", "2", "I can do ___ by myself.", "it", "its", "he", "1"},
                    {"1", "2", "Come to the circus with ___.", "we", "us", "our", "2"}},
            // M2
            {{"2", "1", "Give me ___ book, please.", "a", "the", "-", "1"},
                    {"2", "1", "Andrew eats ___ fruits.", "a", "the", "-", "3"},
                    {"2", "1", "There is ___ nice picture on the table.", "a", "an", "the", "1"},
                    {"2", "1", "London is ___ capital of Great Britain.", "-", "the", "a", "2"},
                    {"2", "1", "My sister is ___ engineer.", "the", "a", "an", "3"},
                    {"2", "1", "Where is your brother? - He is at ___ home.", "a", "-", "the", "2"},
                    {"2", "1", "My aunt has ___ big white cat.", "a", "the", "an", "1"},
                    {"2", "1", "Kate works at ___ school.", "the", "a", "-", "3"},
                    {"2", "1", "Elephants are ___ largest land animals.", "-", "the", "an", "2"},
                    {"2", "1", "What do you usually have for ___ breakfast?", "the", "a", "-", "3"},
                    {"2", "1", "They are on ___ third floor.", "-", "the", "a", "2"},
                    {"2", "1", "I go to ___ work every day.", "a", "-", "the", "2"},
                    {"2", "1", "This is ___ Chicago.", "the", "a", "-", "3"},
                    {"2", "1", "He lives in ___ Beech Street.", "-", "the", "a", "2"},
                    {"2", "1", "Allison is ___ girl.", "-", "a", "the", "2"},
                    {"2", "1", "It is my ___ bag.", "-", "the", "a", "1"},
                    {"2", "1", "I have no ___ pen in my hand.", "the", "a", "-", "3"},
                    {"2", "1", "They have three ___ dogs.", "a", "-", "the", "2"},
                    {"2", "1", "Ann is reading ___ interesting book.", "an", "the", "a", "1"},
                    {"2", "1", "___ Earth is a planet.", "the", "an", "a", "1"}},
            // M3
            {{"3", "1", "What are you doing ___ Monday?", "at", "on", "in", "2"},
                    {"3", "1", "We will be back ___ 5 p.m.", "on", "in", "at", "3"},
                    {"3", "2", "My friends lived there three years ___.", "ago", "in", "at", "1"},
                    {"3", "3", "We will finish our work ___ she comes.", "at", "after", "ago", "2"},
                    {"3", "1", "I will have holidays ___ July.", "in", "on", "at", "1"},
                    {"3", "3", "I usually have a shower ___ having my breakfast.", "on", "at", "before", "3"},
                    {"3", "2", "Kate went to the pool three hours ___.", "ago", "on", "past", "1"},
                    {"3", "1", "They usually go to Greece ___ the summer.", "on", "in", "at", "2"},
                    {"3", "3", "Spring comes ___ winter.", "before", "after", "in", "2"},
                    {"3", "1", "Sue went to the market ___ 10 o'clock.", "on", "in", "at", "3"},
                    {"3", "1", "We visited several famous stores ___ Tuesday morning.", "on", "at", "in", "1"},
                    {"3", "4", "The film starts at half ___ ten.", "on", "in", "past", "3"},
                    {"3", "1", "He will go to Italy ___ May.", "past", "in", "at", "2"},
                    {"3", "4", "We wake up at ten ___ seven.", "to", "in", "on", "1"},
                    {"3", "2", "They are going to be there ___ four days.", "on", "at", "in", "3"},
                    {"3", "2", "Where would you like to be ___ five years?", "in", "ago", "at", "1"},
                    {"3", "2", "William will be back ___ a few minutes.", "at", "in", "on", "2"},
                    {"3", "1", "___ autumn, the leaves start to fall off the trees.", "in", "on", "at", "1"},
                    {"3", "3", "I will go home ___ it is dark.", "past", "before", "on", "2"},
                    {"3", "3", "You must have a rest ___ your classes.", "ago", "on", "after", "3"}},
            // M4
            {{"4", "2", "They are playing ___ the street now.", "on", "in", "at", "2"},
                    {"4", "1", "Mary is studying ___ school.", "at", "above", "on", "1"},
                    {"4", "2", "She is swimming ___ the sea.", "on", "under", "in", "3"},
                    {"4", "2", "I put my books ___ the bag.", "to", "in", "at", "2"},
                    {"4", "2", "The dog is sitting ___ the carpet.", "on", "inside", "below", "1"},
                    {"4", "1", "My friend lives ___ Paris.", "inside", "in", "at", "2"},
                    {"4", "5", "John walked ___ the road.", "under", "from", "across", "3"},
                    {"4", "4", "I go ___ bed at 10 o'clock.", "in", "on", "to", "3"},
                    {"4", "2", "There is a blue ball ___ the desk.", "between", "under", "among", "2"},
                    {"4", "3", "There is a high bridge ___ the two shores.", "in", "between", "at", "2"},
                    {"4", "5", "A boy goes ___ her.", "under", "towards", "along", "2"},
                    {"4", "2", "All parrots are ___ the cage.", "inside", "along", "past", "1"},
                    {"4", "3", "The temperature was ___ zero.", "under", "over", "above", "3"},
                    {"4", "3", "The task was divided ___ four pupils.", "beside", "at", "among", "3"},
                    {"4", "2", "The garden is situated ___ the school.", "behind", "below", "to", "1"},
                    {"4", "4", "We translate the text ___ Spanish to English.", "in", "from", "at", "2"},
                    {"4", "4", "The airplane flies ___ the city.", "over", "below", "on", "1"},
                    {"4", "2", "My sister is standing ___ the window.", "above", "at", "in", "2"},
                    {"4", "1", "London lies ___ the Thames.", "at", "in", "on", "3"},
                    {"4", "2", "My apartment is ___ the second floor.", "on", "in", "at", "1"}},
            // M5
            {{"5", "1", "Sarah is ___ of the two sisters.", "the younger", "younger", "youngest", "2"},
                    {"5", "1", "This room is ___ than another.", "lightest", "most lighter", "lighter", "3"},
                    {"5", "2", "Dylan is ___ than Sue.", "older", "the oldest", "most oldest", "1"},
                    {"5", "2", "I think your idea is the ___ of the two.", "worst", "best", "most best", "2"},
                    {"5", "1", "My house is ___ than his.", "larger", "the largest", "more large", "1"},
                    {"5", "1", "Your dog runs ___ than Kate's dog.", "the faster", "the fastest", "faster", "3"},
                    {"5", "2", "You play football ___ than I do.", "better", "the best", "gooder", "1"},
                    {"5", "1", "Can you tell me the shortest way to ___ cafe?", "the most near", "the nearest", "nearer",
                            "2"},
                    {"5", "1", "June is ___ than February.", "the hotter", "hotter", "the hottest", "2"},
                    {"5", "1", "Which is the ___ subject at school?", "most difficult", "more difficult",
                            "difficultest", "1"},
                    {"5", "1", "Jane is the ___ girl in the class.", "thinest", "thinner", "thinnest", "3"},
                    {"5", "1", "That is the ___ armchair in our room.", "most comfortable", "more comfortable",
                            "comfortabler", "1"},
                    {"5", "1", "Cars are ___ than airplanes.", "more slow", "slower", "the slowest", "2"},
                    {"5", "2", "In this group there are ___ girls than boys.", "the more", "the most", "more", "3"},
                    {"5", "1", "That book is the ___ of all.", "cheapest", "cheaper", "most cheap", "1"},
                    {"5", "1", "The white car is ___ than the gray car.", "the most expensive", "more expensive",
                            "expensiver", "2"},
                    {"5", "1", "My brother is ___ in his family.", "taller", "the most tall", "the tallest", "3"},
                    {"5", "1", "My juice is ___ of all juices.", "the coldest", "colder", "the most cold", "1"},
                    {"5", "1", "Have you heard ___ news?", "the most late", "the latest", "later", "2"},
                    {"5", "1", "It would be ___ to get there by taxi.", "more quicker", "the most quick", "quicker",
                            "3"}},
            // M6
            {{"6", "2", "___ do you study? - I study at school.", "when", "where", "whom", "2"},
                    {"6", "1", "___ did she eat? - She ate a fruit.", "where", "who", "what", "3"},
                    {"6", "1", "___ is playing chess? - Nick is playing chess.", "who", "whom", "whose", "1"},
                    {"6", "1", "___ did they watch? - They watched an interesting film on TV.", "where", "what", "how",
                            "2"},
                    {"6", "2", "___ does he live? - He lives in Italy.", "whose", "when", "where", "3"},
                    {"6", "1", "___ is your name? - My name is Ann.", "what", "who", "whose", "1"},
                    {"6", "2", "___ is his newspaper? - His newspaper is on the sofa.", "why", "where", "when", "2"},
                    {"6", "2", "___ can I help you? - You can help me tomorrow.", "where", "why", "when", "3"},
                    {"6", "2", "___ is your birthday? - It is in July.", "when", "whose", "who", "1"},
                    {"6", "1", "___ coat is this? - It is Olivia's coat.", "who", "whose", "whom", "2"},
                    {"6", "1", "___ are these books? - These books are mine.", "how", "who", "whose", "3"},
                    {"6", "1", "___ is that man over there? - He is my uncle.", "when", "whom", "who", "3"},
                    {"6", "2", "___ do you learn English? - I want to speak English well.", "why", "when", "what", "1"},
                    {"6", "2", "___ are you going to Spain? - I will live there.", "whose", "what", "why", "3"},
                    {"6", "2", "___ old is she? - She is 35 years old.", "who", "how", "whom", "2"},
                    {"6", "2", "___ are you today? - I am not very well.", "how", "what", "where", "1"},
                    {"6", "1", "___ are you going to invite? - My grandmother.", "whose", "whom", "who", "2"},
                    {"6", "1", "___ did you see in the street? - I saw my sister.", "where", "whose", "whom", "3"},
                    {"6", "1", "___ is your best friend? - My best friend is Anthony.", "who", "whom", "what", "1"},
                    {"6", "2", "___ is John's party? - On Saturday.", "why", "when", "who", "2"}},
            // M7
            {new String[0]},
            // M8
            {new String[0]},
            // M9
            {new String[0]},
            // M10
            {{"10", "1", "We always ___ to bed early.", "is going", "go", "goes", "2"},
                    {"10", "1", "She ___ chocolate.", "not like", "don't like", "doesn't like", "3"},
                    {"10", "1", "My little brother ___ after dinner.", "is sleeping", "sleep", "sleeps", "3"},
                    {"10", "1", "My sister and I ___ coffee every day.", "drinks", "drink", "are drinking", "2"},
                    {"10", "1", "___ you speak French?", "do", "does", "did", "1"},
                    {"10", "1", "I ___ at 7 o'clock.", "doesn't get up", "don't get up", "didn't get up", "2"},
                    {"10", "1", "When ___ the bus usually leave?", "do", "does", "did", "2"},
                    {"10", "1", "Diana ___ in New York.", "lives", "live", "lived", "1"},
                    {"10", "1", "My grandmother ___ the TV in the evening.", "is watching", "watch", "watches", "3"},
                    {"10", "1", "I always ___ my friends on Saturdays.", "visit", "visits", "visited", "1"},
                    {"10", "1", "He ___ at a factory.", "don't work", "doesn't work", "didn't work", "2"},
                    {"10", "1", "The exams at school ___ in summer.", "started", "starts", "start", "3"},
                    {"10", "1", "Does she ___ a uniform at work?", "wears", "wear", "wore", "2"},
                    {"10", "1", "My working day ___ at 7 o'clock.", "begins", "begin", "began", "1"},
                    {"10", "1", "She ___ to be a doctor.", "wanted", "want", "wants", "3"},
                    {"10", "1", "My parents always ___ together.", "travel", "travels", "are travelling", "1"},
                    {"10", "1", "Where does he usually ___ his birthdays? ", "celebrating", "celebrate", "celebrated",
                            "2"},
                    {"10", "1", "Mary ___ English very well.", "spoke", "speak", "speaks", "3"},
                    {"10", "1", "Adam ___ to the music sometimes.", "listens", "listen", "is listening", "1"},
                    {"10", "1", "He seldom ___ newspapers.", "are reading", "reads", "read", "2"},
                    {"10", "1", "I ___ an interesting film yesterday.", "see", "saw", "seen", "2"},
                    {"10", "1", "He ___ in Poland last year.", "lives", "live", "lived", "3"},
                    {"10", "1", "How long ___ you wait for him?", "did", "do", "does", "1"},
                    {"10", "1", "Ann ___ Spanish when she was a pupil.", "studies", "studied", "study", "2"},
                    {"10", "1", "My mother ___ beans before.", "doesn't like", "don't like", "didn't like", "3"},
                    {"10", "1", "She ___ the guitar yesterday.", "didn't play", "don't play", "doesn't play", "1"},
                    {"10", "1", "We ___ skiing last Friday.", "gone", "went", "go", "2"},
                    {"10", "1", "Where did your friends ___ last month?", "travelling", "travelled", "travel", "3"},
                    {"10", "1", "I ___ the cake in supermarket yesterday.", "didn't buy", "don't buy", "wasn't buying",
                            "1"},
                    {"10", "1", "Where ___ you spend your last holidays?", "did", "do", "does", "1"},
                    {"10", "1", "Molly ___ well last night.", "sleep", "slept", "was sleeping", "2"},
                    {"10", "1", "We ___ to Greece last year.", "flied", "flew", "fly", "2"},
                    {"10", "1", "Colin ___ his father the day before yesterday.", "didn't help", "don't help",
                            "doesn't help", "1"},
                    {"10", "1", "They ___ to the lecture last Tuesday.", "don't come", "didn't came", "didn't come",
                            "3"},
                    {"10", "1", "My teacher ___ me about you four days ago.", "asked", "asks", "ask", "1"},
                    {"10", "1", "My friends ___ in the river yesterday.", "swim", "swum", "swam", "3"},
                    {"10", "1", "Brian ___ me last week.", "called", "calling", "calls", "1"},
                    {"10", "1", "The bus ___ at 3 o'clock yesterday.", "arrives", "arrived", "arrive", "2"},
                    {"10", "1", "My brother ___ a new computer last month.", "buying", "buy", "bought", "3"},
                    {"10", "1", "Jacob ___ a lot of good people last Monday.", "met", "meet", "meets", "1"},
                    {"10", "1", "They ___ to the cinema tomorrow.", "won't go", "didn't go", "weren't going", "1"},
                    {"10", "1", "What ___ he do tomorrow?", "is", "did", "will", "3"},
                    {"10", "1", "When will Emily ___ a new dress?", "buying", "bought", "buy", "3"},
                    {"10", "1", "Where ___ she study next year?", "was", "will", "is", "2"},
                    {"10", "1", "Will you ___ supper tomorrow? - No, I will not.", "cook", "cooks", "cooking", "1"},
                    {"10", "1", "She ___ her mother at the airport next week.", "doesn't meet", "won't meet",
                            "didn't meet", "2"},
                    {"10", "1", "My sister ___ to school in two years.", "is going", "went", "will go", "3"},
                    {"10", "1", "I ___ my homework tomorrow in the afternoon.", "will do", "did", "am doing", "1"},
                    {"10", "1", "David ___ his car in several weeks.", "is selling", "will sell", "sold", "2"},
                    {"10", "1", "Isabella ___ a taxi in twenty minutes.", "doesn't take", "didn't take", "won't take",
                            "3"},
                    {"10", "1", "I ___ my holidays in the village next month.", "spend", "spent", "will spend", "3"},
                    {"10", "1", "Anthony ___ me tonight.", "will call", "called", "call", "1"},
                    {"10", "1", "My mother ___ the letter tomorrow.", "sent", "will sent", "will send", "3"},
                    {"10", "1", "The days ___ longer soon.", "became", "will become", "will became", "2"},
                    {"10", "1", "We ___ in the forest on Saturday.", "will walk", "are walking", "walked", "1"},
                    {"10", "1", "I ___ in ten minutes.", "wasn't working", "won't work", "didn't work", "2"},
                    {"10", "1", "___ you read it in an hour?", "will", "did", "are", "1"},
                    {"10", "1", "My grandmother ___ the flowers soon.", "water", "watered", "will water", "3"},
                    {"10", "1", "Melissa ___ the flat next week.", "will clean", "cleaned", "is cleaning", "1"},
                    {"10", "1", "We ___ to London in a few days.", "return", "will return", "returned", "2"}},
            // M11
            {{"11", "2", "What ___ your name?", "is", "am", "are", "1"},
                    {"11", "2", "I ___ a student.", "are", "am", "is", "2"},
                    {"11", "2", "My mother ___ an engineer.", "isn't", "aren't", "am not", "1"},
                    {"11", "2", "They ___ at home, they are at work.", "isn't", "am not", "aren't", "3"},
                    {"11", "2", "My brother ___ a builder.", "is", "are", "am", "1"},
                    {"11", "2", "___ this your wallet? - Yes, it is.", "are", "is", "am", "2"},
                    {"11", "2", "This ___ my watch.", "is", "am", "are", "1"},
                    {"11", "2", "They ___ on the trees.", "am", "is", "are", "3"},
                    {"11", "2", "His family ___ in London, it is in Liverpool.", "isn't", "aren't", "am not", "1"},
                    {"11", "2", "Where ___ you? - I am in the bedroom.", "is", "are", "am", "2"},
                    {"11", "2", "___ you busy? - No, I am not.", "are", "is", "am", "1"},
                    {"11", "2", "It ___ 9 o'clock.", "am", "are", "is", "3"},
                    {"11", "2", "I ___ a teacher of English.", "isn't", "am not", "aren't", "2"},
                    {"11", "2", "Students ___ at the hospital.", "aren't", "isn't", "am not", "1"},
                    {"11", "2", "Where ___ the keys? - In your coat.", "is", "am", "are", "3"},
                    {"11", "2", "It ___ the biggest cake.", "is", "am", "are", "1"},
                    {"11", "2", "What ___ the weather forecast for Monday?", "am", "is", "are", "2"},
                    {"11", "2", "You ___ my best friend.", "am", "is", "are", "3"},
                    {"11", "2", "Coffee ___ very expensive drink in this town.", "is", "am", "are", "1"},
                    {"11", "2", "We ___ young writers.", "is", "are", "am", "2"},
                    {"11", "2", "My father ___ very depressed last Monday.", "was", "is", "were", "1"},
                    {"11", "2", "The weather ___ terrible yesterday.", "is", "are", "was", "3"},
                    {"11", "2", "It ___ cold last week.", "was", "were", "am", "1"},
                    {"11", "2", "His wife ___ at home yesterday.", "weren't", "isn't", "wasn't", "3"},
                    {"11", "2", "He was at the hospital because he ___ sick.", "is", "was", "are", "2"},
                    {"11", "2", "Her children ___ at school last week.", "weren't", "aren't", "wasn't", "1"},
                    {"11", "2", "They ___ at the cinema two days ago.", "aren't", "isn't", "weren't", "3"},
                    {"11", "2", "The students ___ happy yesterday.", "weren't", "wasn't", "isn't", "1"},
                    {"11", "2", "The windows ___ clean three days ago.", "was", "were", "is", "2"},
                    {"11", "2", "There ___ nothing on the table yesterday.", "are", "is", "was", "3"},
                    {"11", "2", "___ the weather fine last month?", "were", "was", "is", "2"},
                    {"11", "2", "___ my friends at the theatre last Sunday?", "were", "was", "are", "1"},
                    {"11", "2", "We ___ pupils last year.", "were", "was", "is", "1"},
                    {"11", "2", "I ___ a tourist last weekend.", "is", "are", "was", "3"},
                    {"11", "2", "She ___ a doctor five years ago.", "was", "were", "are", "1"},
                    {"11", "2", "You ___ ill two days ago.", "was", "were", "is", "2"},
                    {"11", "2", "Patrick ___ fond of sports.", "was", "were", "are", "1"},
                    {"11", "2", "___ they in the park the day before yesterday?", "are", "was", "were", "3"},
                    {"11", "2", "Our travel ___ very interesting three weeks ago.", "are", "was", "is", "2"},
                    {"11", "2", "___ your sister in the museum four days ago?", "are", "were", "was", "3"},
                    {"11", "2", "In two weeks they ___ in the National Gallery in London.", "are", "will be",
                            "were", "2"},
                    {"11", "2", "I ___ an architect when I grow up.", "will be", "am", "was", "1"},
                    {"11", "2", "My sister ___ at home tomorrow.", "isn't be", "won't be", "wasn't be", "2"},
                    {"11", "2", "She ___ at the library tomorrow.", "was", "is", "will be", "3"},
                    {"11", "2", "___ you be in the office the day after tomorrow?", "will", "are", "were", "1"},
                    {"11", "2", "When I come home tomorrow, all my family ___ at home.", "will be", "is", "was", "1"},
                    {"11", "2", "___ you be at school next week? - Yes, I will.", "are", "will", "were", "2"},
                    {"11", "2", "He ___ in New York tonight.", "is", "was", "will be", "3"},
                    {"11", "2", "Tomorrow my parents ___ theatre.", "are", "will be", "were", "2"},
                    {"11", "2", "On Sunday my brother ___ at the concert.", "won't be", "isn't be", "wasn't be", "1"},
                    {"11", "2", "Where ___ he be next month?", "does", "did", "will", "3"},
                    {"11", "2", "Tomorrow my relatives ___ in the village.", "are", "were", "will be", "3"},
                    {"11", "2", "When ___ your uncle be at the Museum of Modern Art? - The day after tomorrow.",
                            "will", "does", "did", "1"},
                    {"11", "2", "Emma ___ a student next year.", "won't be", "isn't be", "wasn't be", "1"},
                    {"11", "2", "You ___ in Spain next summer.", "aren't be", "won't be", "weren't be", "2"},
                    {"11", "2", "___ she be at work next week?", "is", "will", "was", "2"},
                    {"11", "2", "___ you be a dancer? - No, I will be a sailor.", "are", "will", "were", "2"},
                    {"11", "2", "We ___ at the park tomorrow.", "won't be", "aren't be", "weren't be", "1"},
                    {"11", "2", "___ it be a snowy winter next year?", "did", "does", "will", "3"},
                    {"11", "2", "Jason ___ six years old next week.", "was", "will be", "is", "2"}},
            // M12
            {{"12", "3", "Alice ___ the picture at the moment.", "paints", "are painting", "is painting", "3"},
                    {"12", "3", "We ___ coffee.", "is drinking", "are drinking", "was drinking", "2"},
                    {"12", "3", "What is she doing? - She ___.", "is singing", "sings", "was singing", "1"},
                    {"12", "3", "The girls ___ now.", "is running", "run", "are running", "3"},
                    {"12", "3", "Jane and her friends ___ in the street now.", "are walking", "were walking", "walks",
                            "1"},
                    {"12", "3", "John ___ his lessons now.", "studies", "studied", "is studying", "3"},
                    {"12", "3", "The old man ___ in the pond now.", "fished", "is fishing", "fishes", "2"},
                    {"12", "3", "___ the book at the moment?", "are you reading", "do you read", "were you reading",
                            "1"},
                    {"12", "3", "What subject ___ now?", "are you study", "are you studying", "are you studies", "2"},
                    {"12", "3", "What ___ about now?", "are they talking", "do they talk", "were they talking", "1"},
                    {"12", "3", "It ___ now.", "was snowing", "is snowing", "snowing", "2"},
                    {"12", "3", "I ___ the window now.", "is opening", "open", "am opening", "3"},
                    {"12", "3", "The sun ___ brightly at the moment.", "isn't shining", "wasn't shining",
                            "doesn't shine", "1"},
                    {"12", "3", "We ___ to the music now.", "listened", "are listening", "listen", "2"},
                    {"12", "3", "Am I ___ breakfast at the moment?", "having", "have", "had", "1"},
                    {"12", "3", "They ___ games now.", "don't play", "aren't playing", "weren't playing", "2"},
                    {"12", "3", "You ___ on the bench in the yard now.", "was sitting", "are sitting", "sat", "2"},
                    {"12", "3", "My friends ___ the song now.", "aren't singing", "don't sing", "didn't sing", "1"},
                    {"12", "3", "Ann ___ an exercise.", "wasn't doing", "isn't doing", "isn't do", "2"},
                    {"12", "3", "You ___ at the moment.", "work", "were working", "are working", "3"},
                    {"12", "3", "I ___ a letter at 8 o'clock yesterday.", "was writing", "is writing", "writing", "1"},
                    {"12", "3", "My little brother ___ the whole evening.", "was sleeping", "slept", "is sleeping",
                            "1"},
                    {"12", "3", "She ___ from 5 till 6 yesterday.", "didn't read", "isn't reading", "wasn't reading",
                            "3"},
                    {"12", "3", "What ___ at 4 o'clock yesterday?", "are you doing", "were you doing",
                            "were you do", "2"},
                    {"12", "3", "The young women ___ her soup when I came.", "was eating", "ate", "is eating", "1"},
                    {"12", "3", "The sun was shining brightly, birds ___ at 2 o'clock yesterday.", "are singing",
                            "was singing", "were singing", "3"},
                    {"12", "3", "You ___ chess when she came.", "aren't playing", "weren't playing", "didn't play",
                            "2"},
                    {"12", "3", "___ from 2 till 3 o'clock yesterday?", "were they sleeping", "are they sleeping",
                            "do they sleep", "1"},
                    {"12", "3", "We ___ our brother with us.", "was taking", "taking", "were taking", "3"},
                    {"12", "3", "What ___ yesterday morning?", "was she cooking", "is she cooking", "does she cook",
                            "1"},
                    {"12", "3", "We ___ our hands when he came.", "didn't wash", "aren't washing", "weren't washing",
                            "3"},
                    {"12", "3", "___ a horse the whole evening yesterday?", "was you riding", "is you riding",
                            "were you riding", "3"},
                    {"12", "3", "It ___ when I Ieft home.", "is raining", "was raining", "were raining", "2"},
                    {"12", "3", "He ___ his new jacket.", "wasn't wear", "wasn't wears", "wasn't wearing", "3"},
                    {"12", "3", "You ___ when the phone rang.", "was eating", "is eating", "were eating", "3"},
                    {"12", "3", "They ___ the perfomance.", "weren't enjoying", "weren't enjoyed", "wasn't enjoy",
                            "1"},
                    {"12", "3", "___ together the whole evening yesterday?", "was they sitting", "were they sitting",
                            "are they sitting", "2"},
                    {"12", "3", "David ___ the movie from 3 till 5 o'clock yesterday.", "wasn't watching",
                            "weren't watching", "didn't watch", "1"},
                    {"12", "3", "I ___ when he left.", "were skiing", "was skiing", "are skiing", "2"},
                    {"12", "3", "My sister ___ for me at the airport.", "waiting", "were waiting", "was waiting",
                            "3"},
                    {"12", "3", "I ___ my homework at 7 o'clock tomorrow.", "will be doing", "will do",
                            "will have done", "1"},
                    {"12", "3", "When you come to my house tomorrow, I ___ your book.", "will be reading",
                            "will been reading", "will have been reading", "1"},
                    {"12", "3", "She ___ a poem tonight.", "was writing", "will be writing", "is writing", "2"},
                    {"12", "3", "My friends ___ to the theatre at 6 o'clock tomorrow.", "wasn't going",
                            "won't go", "won't be going", "3"},
                    {"12", "3", "Jack ___ TV the whole evening tomorrow.", "will be watching", "will watch",
                            "was watching", "1"},
                    {"12", "3", "What will you ___ at 9 o'clock tomorrow?", "be doing", "do", "have done", "1"},
                    {"12", "3", "___ your father be working at the institute from 2 till 5 o'clock tomorrow?", "is",
                            "was", "will", "3"},
                    {"12", "3", "Kate and Ann ___ supper at 7 o'clock tomorrow.", "will be cooking", "will cook",
                            "were cooking", "1"},
                    {"12", "3", "We ___ at 10 o'clock tomorrow.", "won't sleep", "won't be sleeping",
                            "didn't sleep", "2"},
                    {"12", "3", "Will she ___ an interesting book tomorrow morning?", "be reading", "reading", "read",
                            "1"},
                    {"12", "3", "They ___ tennis in the yard all day long tomorrow.", "will play", "were playing",
                            "will be playing", "3"},
                    {"12", "3", "Will students ___ German this year?", "be studying", "studying", "are studying", "1"},
                    {"12", "3", "My sister ___ a letter to her friend tomorrow morning.", "will have been writing",
                            "will write", "will be writing", "3"},
                    {"12", "3", "My uncle ___ all day long tomorrow.", "won't fish", "won't be fishing",
                            "wasn't fishing", "2"},
                    {"12", "3", "Peter ___ his homework from 4 till 6 o'clock tomorrow.", "will be doing",
                            "is doing", "was doing", "1"},
                    {"12", "3", "Children ___ on the playground at 3 o'clock tomorrow.", "won't play",
                            "won't be playing", "aren't playing", "2"},
                    {"12", "3", "My parents ___ for my grandfather at the railway station at 7 o'clock tomorrow.",
                            "will be waiting", "are waiting", "were waiting", "1"},
                    {"12", "3", "When we leave, it ___.", "wasn't snowing", "isn't snowing", "won't be snowing",
                            "3"},
                    {"12", "3", "John ___ his friends next week.", "was visiting", "will be visiting",
                            "will have been visiting", "2"},
                    {"12", "3", "I ___ at 2 o'clock tomorrow.", "won't be running", "won't run", "wasn't running",
                            "1"}},
            // M13
            {{"13", "4", "We ___ already learnt a lot of English words.", "had", "has", "have", "3"},
                    {"13", "4", "She has just ___ something for us.", "done", "do", "did", "1"},
                    {"13", "4", "___ you found the newspaper?", "has", "have", "had", "2"},
                    {"13", "4", "They ___ just talked about it.", "didn't", "hasn't", "haven't", "3"},
                    {"13", "4", "I ___ just told them some interesting story.", "have", "has", "had", "1"},
                    {"13", "4", "My little sister ___ yet.", "hadn't spoken", "didn't speak", "hasn't spoken", "3"},
                    {"13", "4", "Pupils ___ three lessons today.", "have had", "had had", "will have had", "1"},
                    {"13", "4", "Your parents have just ___ me several questions.", "asking", "asks", "asked", "3"},
                    {"13", "4", "The student ___ already learnt the rule.", "had", "has", "have", "2"},
                    {"13", "4", "Have you ___ any stories by Charles Dickens?", "read", "reading", "reads", "1"},
                    {"13", "4", "His cousin ___ a job yet.", "hadn't found", "didn't find", "hasn't found", "3"},
                    {"13", "4", "Has she only ___ a piece of cake?", "had", "have", "has", "1"},
                    {"13", "4", "How long have you ___ sick?", "be", "been", "were", "2"},
                    {"13", "4", "Has Adam ___ for work yet?", "leave", "leaving", "left", "3"},
                    {"13", "4", "Mary ___ never travelled overseas.", "had", "have", "has", "3"},
                    {"13", "4", "Michael ___ never owned a motorcycle.", "has", "have", "had", "1"},
                    {"13", "4", "___ you ever been to New York?", "have", "has", "did", "1"},
                    {"13", "4", "I have already ___ my homework.", "do", "did", "done", "3"},
                    {"13", "4", "He ___ yet drunk his orange juice.", "haven't", "hasn't", "didn't", "2"},
                    {"13", "4", "The lecture hasn't yet ___.", "begun", "began", "begin", "1"},
                    {"13", "4", "Nick ___ from the theatre by 5 o'clock.", "has returned", "had returned",
                            "will have returned", "2"},
                    {"13", "4", "Maya told me that she ___ an interesting film.", "saw", "has seen", "had seen", "3"},
                    {"13", "4", "When I came home, my mother had already ___ dinner.", "cooked", "cooking", "cook",
                            "1"},
                    {"13", "4", "Sarah gave me the book which she ___ the day before.", "have bought", "had buy",
                            "had bought", "3"},
                    {"13", "4", "Alex showed his sister the picture which he ___.", "has drawn", "had drawn",
                            "is drawing", "2"},
                    {"13", "4", "The mother saw that her little son ___ his hands.", "hadn't washed",
                            "hasn't washed", "wasn't washing", "1"},
                    {"13", "4", "I knew that my uncle ___ yet come.", "don't", "didn't", "hadn't", "3"},
                    {"13", "4", "When I woke up yesterday, father had already ___ to work.", "going", "gone",
                            "goes", "2"},
                    {"13", "4", "Where ___ you worked before you entered the institute?", "had", "was", "did", "1"},
                    {"13", "4", "What had he ___ when he came home yesterday?", "seeing", "see", "seen", "3"},
                    {"13", "4", "Who ___ the whole text by 11 o'clock yesterday?", "had been translating",
                            "had translated", "translated", "2"},
                    {"13", "4", "When we ___ breakfast, we went to school.", "had had", "have had", "had have",
                            "1"},
                    {"13", "4", "He repaired the toy which his little brother ___ the day before.", "had broke",
                            "have broken", "had broken", "3"},
                    {"13", "4", "The TV program ___ before my grandmother came home.", "had begin", "had begun",
                            "has begin", "2"},
                    {"13", "4", "My aunt understood that her daughter ___ the letter.", "haven't read",
                            "hasn't read", "hadn't read", "3"},
                    {"13", "4", "Where had they ___ before they moved to Washington?", "lived", "lives",
                            "live", "1"},
                    {"13", "4", "___ you known about it before I left?", "have", "has", "had", "3"},
                    {"13", "4", "Brian said that he ___ a new car.", "had buy", "had bought", "has bought", "2"},
                    {"13", "4", "They knew that he ___ already lived there for five years.", "has", "have", "had",
                            "3"},
                    {"13", "4", "I ___ my sister for three months.", "hadn't seen", "haven't seen",
                            "hadn't see", "1"},
                    {"13", "4", "We ___ home by 5 o'clock.", "will have returned", "will has returned",
                            "will return", "1"},
                    {"13", "4", "Will you ___ this work by next Friday?", "have been doing", "have done",
                            "have do", "2"},
                    {"13", "4", "How many pages ___ you have read by 4 o'clock tomorrow?", "do", "are", "will",
                            "3"},
                    {"13", "4", "By the time I come my friends ___.", "will have go", "will be going",
                            "will have gone", "3"},
                    {"13", "4", "By the end of September we ___.", "will move", "will have moved",
                            "will be moving", "2"},
                    {"13", "4", "When you get back, she will ___ the picture.", "have painted", "be painting",
                            "paint", "1"},
                    {"13", "4", "I ___ from the Medical Institute by next year.", "will be graduating",
                            "will have graduate", "will have graduated", "3"},
                    {"13", "4", "By the time you come home, I ___ supper.", "will cooked", "will have cooked",
                            "will cook", "2"},
                    {"13", "4", "The tourists ___ at the hotel by now.", "will have arrived", "will arrive",
                            "will have arrive", "1"},
                    {"13", "4", "My friends ___ in London for six years next month.", "will have been living",
                            "will live", "will have lived", "3"},
                    {"13", "4", "The builders ___ a house by October.", "won't build", "won't built",
                            "won't have built", "3"},
                    {"13", "4", "Who ___ the report by Tuesday?", "will have translated", "will translated",
                            "will be translating", "1"},
                    {"13", "4", "Will your teacher ___ the classroom?", "have leaving", "have left",
                            "have leaved", "2"},
                    {"13", "4", "My grandparents ___ the perfomance by 9 o'clock.", "will have been watched",
                            "will have watched", "will have watching", "2"},
                    {"13", "4", "Maria ___ a new washing machine by the end of this week.", "won't buy",
                            "won't have buy", "won't have bought", "3"},
                    {"13", "4", "___ you have had lunch by 2 o'clock?", "will", "do", "did", "1"},
                    {"13", "4", "When will you ___ the game?", "have been finished", "have finishing",
                            "have finished", "3"},
                    {"13", "4", "Kevin ___ his car by tomorrow.", "will having repair", "will have repaired",
                            "will have repair", "2"},
                    {"13", "4", "Charles ___ Manchester by October.", "will have visited", "will have visit",
                            "will had visit", "1"},
                    {"13", "4", "He ___ his parents by next year.", "won't have been met", "won't have meet",
                            "won't have met", "3"}},
            // M14
            {{"14", "5", "I ___ in Brooklyn since childhood.", "have been living", "have lived", "am living", "1"},
                    {"14", "5", "My mother ___ at the university since 2005.", "is working", "have been working",
                            "has been working", "3"},
                    {"14", "5", "Samantha ___ dinner since 2 o'clock.", "had been cooking", "has been cooking",
                            "had been cook", "2"},
                    {"14", "5", "His little brother ___ since 4 o'clock.", "has been sleeping", "had been sleeping",
                            "have been sleeping", "1"},
                    {"14", "5", "Your grandmother ___ TV since 5 o'clock.", "had been watch", "has been watching",
                            "has been watched", "2"},
                    {"14", "5", "Our friends ___ football since 2 o'clock.", "have been playing", "are playing",
                            "were playing", "1"},
                    {"14", "5", "She has already been ___ English for two years.", "studies", "studying",
                            "studied", "2"},
                    {"14", "5", "They ___ for three hours already.", "has fished", "has been fishing",
                            "have been fishing", "3"},
                    {"14", "5", "Nicole ___ already been writing this letter for thirty minutes.", "had", "has",
                            "is", "2"},
                    {"14", "5", "The boys have already ___ chess for an hour.", "been play", "played",
                            "been playing", "3"},
                    {"14", "5", "What have you ___ here since morning?", "been doing", "doing", "done", "1"},
                    {"14", "5", "Who have ___ for you since 3 o'clock?", "wait", "waiting", "been waiting", "3"},
                    {"14", "5", "We ___ for her the whole month.", "haven't been waiting", "aren't waiting",
                            "haven't waited", "1"},
                    {"14", "5", "How long ___ you been reading it?", "had", "have", "has", "2"},
                    {"14", "5", "Diego ___ of it for three days already.", "had thought", "have been thinking",
                            "has been thinking", "3"},
                    {"14", "5", "Sofia ___ poems since 2009.", "hasn't been writing", "hasn't written",
                            "aren't writing", "1"},
                    {"14", "5", "The children ___ in the park for two hours already.", "have run",
                            "have been running", "are running", "2"},
                    {"14", "5", "He ___ already been trying to find his favourite book for fifteen minutes.",
                            "have", "has", "had", "2"},
                    {"14", "5", "They ___ here all day.", "haven't swimming", "haven't swum",
                            "haven't been swimming", "3"},
                    {"14", "5", "We ___ our song for more than an hour.", "haven't been learning",
                            "hadn't been learn", "haven't learned", "1"},
                    {"14", "5", "Julia ___ for an hour when I came.", "had been cooking", "had been cooked",
                            "has been cooking", "1"},
                    {"14", "5", "I ___ on the phone for half an hour when he entered the room.", "had talked",
                            "had been talking", "had been talked", "2"},
                    {"14", "5", "Michael ___ for nine hours when his mother woke him up.", "had slept", "slept",
                            "had been sleeping", "3"},
                    {"14", "5", "My parents ___ at the station for two hours when the train arrived.",
                            "had been waiting", "waited", "will have waited", "1"},
                    {"14", "5", "He ___ for a long time when it suddenly began to rain.", "hadn't walked",
                            "hadn't been walking", "wasn't walking", "2"},
                    {"14", "5", "How long had she ___ French before she went to Paris?", "been learning",
                            "been learn", "learning", "1"},
                    {"14", "5", "They were very tired in the evening because they ___ for a long time.",
                            "will be working", "had been working", "have worked", "2"},
                    {"14", "5", "Brian ___ in Chicago for two years when he bought a new car.", "had lived",
                            "has been living", "had been living", "3"},
                    {"14", "5", "___ it been snowing when he came home? ", "have", "had", "has", "2"},
                    {"14", "5", "I knew that he ___ my car for six hours.", "had been driving", "had driving",
                            "was driving", "1"},
                    {"14", "5", "I ___ an interesting film for a long time when my friend called me.", "watched",
                            "had watching", "had been watching", "3"},
                    {"14", "5", "Tom ___ a letter to his friend for thirty minutes when his sister came home.",
                            "hadn't written", "hadn't been writing", "didn't write", "2"},
                    {"14", "5", "They ___ the house for two years already before they finished.", "had been building",
                            "had built", "were building", "1"},
                    {"14", "5", "Patrick said that his uncle ___ there for an hour.", "was waiting", "had waiting"
                            , "had been waiting", "3"},
                    {"14", "5", "How long ___ you been playing the game before you decided to eat?", "were", "had",
                            "have", "2"},
                    {"14", "5", "My sister felt tired as she ___ for two hours.", "had been dancing",
                            "had dancing", "danced", "1"},
                    {"14", "5", "My parents ___ in the same house for nine years before they decided to move.",
                            "had lived", "have been living", "had been living", "3"},
                    {"14", "5", "Sarah ___ a new dress for an hour before she bought it.", "has been choosing",
                            "had been choosing", "was choosing", "2"},
                    {"14", "5", "Mark ___ the text for half an hour when I came.", "didn't translate",
                            "hadn't been translating", "hasn't translated", "2"},
                    {"14", "5", "He ___ a magazine for two hours when I left.", "had been reading",
                            "has been reading", "had read", "1"},
                    {"14", "5", "By Tuesday, we ___ for two weeks.", "have been travelling", "had been travelling",
                            "will have been travelling", "3"},
                    {"14", "5", "Next year she ___ here for six years.", "won't have been studying",
                            "won't be studying", "hadn't been studying", "1"},
                    {"14", "5", "By this time, they ___ for three hours.", "will be riding", "will have been riding",
                            "will been riding", "2"},
                    {"14", "5", "Will my parents ___ the car for six hours by noon?", "drive", "be driving",
                            "have been driving", "3"},
                    {"14", "5",
                            "___ the students have been waiting for half an hour when their train arrives?", "will",
                            "have", "had", "1"},
                    {"14", "5", "Samuel and Mary ___ tennis for three hours by 7 o'clock.", "have been playing",
                            "will have been playing", "had been playing", "2"},
                    {"14", "5", "She ___ her book for two hours by midnight.", "will been reading",
                            "will have reading", "will have been reading", "3"},
                    {"14", "5", "I ___ the floor for half an hour by the time she comes back.",
                            "will have been cleaning", "had been cleaning", "was cleaning", "1"},
                    {"14", "5", "My grandmother ___ for two hours by 9 o'clock.", "hadn't been cooking",
                            "won't have been cooking", "hasn't been cooking", "2"},
                    {"14", "5", "By the end of the month, I ___ at the factory for twenty years.",
                            "will be working", "will have worked", "will have been working", "3"},
                    {"14", "5", "Will she ___ in this flat for ten years by 2023?", "has been living",
                            "have lived", "have been living", "3"},
                    {"14", "5", "Richard ___ the picture for two hours by 5 o'clock.", "won't have been drawing",
                            "won't be drawing", "hadn't been drawing", "1"},
                    {"14", "5", "We ___ our washing machine for a year by next month.", "will be using",
                            "will have been using", "have been using", "2"},
                    {"14", "5", "By the time the concert ends, we ___ here for three hours.", "will have been sitting",
                            "will be sitting", "will have sat", "1"},
                    {"14", "5", "By the time my relatives from England arrive, I ___ English for five years.",
                            "will be learning", "will learn", "will have been learning", "3"},
                    {"14", "5", "By 8 o'clock, Robert ___ TV for an hour.", "had been watching",
                            "will have been watching", "was watching", "2"},
                    {"14", "5", "My sister ___ for six hours by 7 o'clock.", "wasn't sleeping",
                            "won't have been sleeping", "won't be sleeping", "2"},
                    {"14", "5", "Jake ___ this book for seven days by the end of this week.", "will be reading",
                            "will read", "will have been reading", "3"},
                    {"14", "5", "By the end of this month, Melissa ___ to find a new job for a week.",
                            "will have been trying", "was trying", "will have tried", "1"},
                    {"14", "5", "Before they come, he ___ over for thirty minutes.", "will run",
                            "will have been running", "had been running", "2"},}
    };

    /**
     * Order matters here. The ad load starts first. ReGen(0) then fills both orders so they exist
     * even without saved state, and the restore block overwrites them together with the counters.
     * Only after all listeners are set does Update draw the question that the resulting i points
     * at.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before every findViewById in this method and in Update, RightSelect and
        // ErrorSelect, which all look up their views in this layout on each call.
        setContentView(R.layout.ctest);
        // When ads are disabled neither static field is touched here, so interstitial keeps
        // whatever an earlier instance left in it, possibly null.
        if (!PreferencesHelper.isAdsDisabled()) {
            // Создание промежуточной рекламы
            interstitial = new InterstitialAd(this);
            // Блок Id рекламы
            interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
            // Создание загрузки рекламы
            adRequest = new AdRequest.Builder().build();
            // loadAd only starts the load; whether it has finished is checked later through
            // isLoaded in finishing. Any exception is printed and the quiz continues without an
            // ad.
            try {
                // Запуск загрузки рекламы
                interstitial.loadAd(adRequest);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The back, tips and next buttons are wired once here. The three answer buttons are wired
        // again on every Update, because their listeners read the row of the current question.
        final ImageView m1 = (ImageView) findViewById(R.id.imageMenu1);
        ImageView r = (ImageView) findViewById(R.id.back_button);
        ImageView tips = (ImageView) findViewById(R.id.tips_button);
        ImageView next = (ImageView) findViewById(R.id.next_button);
        // обновляем случайные значения для генерации
        ReGen(0);
        // Если теста начался не впервые, тогда получаем значения переменных из последнего состояния
        if (savedInstanceState != null) {
            // Restores the pass position and counters saved by onSaveInstanceState. Update then
            // recomputes cat and i1 from them, so the same question returns. If that question had
            // already been missed, it comes back unanswered while err and err1 still count the
            // miss, and a later right answer saves it with err1 at 1.
            i = savedInstanceState.getInt(KEY_TEXT_VALUE_i);
            i1 = savedInstanceState.getInt(KEY_TEXT_VALUE_i1o);
            cat = savedInstanceState.getInt(KEY_TEXT_VALUE_cat);
            err = savedInstanceState.getInt(KEY_TEXT_VALUE_err);
            err1 = savedInstanceState.getInt(KEY_TEXT_VALUE_err1);
            left = savedInstanceState.getInt(KEY_TEXT_VALUE_left);
            quan = savedInstanceState.getInt(KEY_TEXT_VALUE_quan);
            // The saved lists replace the orders ReGen(0) drew a moment ago. Without them the
            // restored i would index a fresh shuffle and show a different question.
            // onSaveInstanceState writes both lists every time, so a bundle from it always has
            // them.
            gen20 = savedInstanceState.getIntegerArrayList(KEY_TEXT_VALUE_gen20).toArray(new Integer[0]);
            gen60 = savedInstanceState.getIntegerArrayList(KEY_TEXT_VALUE_gen60).toArray(new Integer[0]);
        }
        // Если тест по выбранной теме
        if (Integer.parseInt(getIntent().getStringExtra("vt")) > 0) {
            // Topic mode starts by registering every topic title through add1i before any question
            // is shown. The loop runs c from 0 to 50, well past the highest topic 14, and the test
            // below filters out the numbers that have no topic.
            m1.setImageResource(R.drawable.rm1p);
            // создаём базу данных SQL
            try {
                // The model is opened and closed inside this block. Any exception, including one
                // from the constructor, is logged under the tag SQL! and the quiz still starts.
                ScoreModel datamodel = new ScoreModel(CTest.this, null);
                // заносим все темы в БД
                for (int c = 0; c <= 50; c++) {
                    // decat returns t0's text for a number without its own case. For c = 7 the
                    // comparison is therefore equal and add1i is skipped. For c = 1 the title is
                    // t1's text, and add1i(1, that title) runs unless t1 and t0 hold the same
                    // text. The numbers with their own case are 1 to 6 and 10 to 14.
                    if (!decat(c).equals(CTest.this.getText(R.string.t0).toString())) {
                        datamodel.add1i(c, decat(c));
                    }
                }
                datamodel.close();
            } catch (Exception e) {
                Log.d("SQL!", "Error: " + e.getMessage());
            }
        } else m1.setImageResource(R.drawable.rm2p);

        // Routes the on-screen back arrow through onBackPressed, so it follows the same quan rule
        // as the system back key.
        r.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Opens the lesson for the topic of the missed question and passes field 1 of that row as
        // the tns extra. Topics 10 to 14 all open the same lesson class and differ only in that
        // extra, for example "3" for a topic 12 row and "5" for a topic 14 row.
        tips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent lesson;
                // The switch reads the topic number of the question on screen. The tips button is
                // visible only after a wrong answer, so cat and i1 still refer to the question
                // that was missed.
                switch (Integer.parseInt(arrayM[cat][i1][0])) {
                    // Case labels are topic numbers, the same values as field 0 and decat's cases.
                    // Lesson class names do not follow topic order: topic 1 opens Learn_3, topic 2
                    // opens Learn_1 and topic 3 opens Learn_2.
                    case 1:
                        lesson = new Intent(CTest.this, Learn_3.class);
                        break;
                    case 2:
                        lesson = new Intent(CTest.this, Learn_1.class);
                        break;
                    case 3:
                        lesson = new Intent(CTest.this, Learn_2.class);
                        break;
                    case 4:
                        lesson = new Intent(CTest.this, Learn_4.class);
                        break;
                    case 5:
                        lesson = new Intent(CTest.this, Learn_23.class);
                        break;
                    case 6:
                        lesson = new Intent(CTest.this, Learn_22.class);
                        break;
                    case 10:
                        lesson = new Intent(CTest.this, Learn_tenses.class);
                        break;
                    case 11:
                        lesson = new Intent(CTest.this, Learn_tenses.class);
                        break;
                    case 12:
                        lesson = new Intent(CTest.this, Learn_tenses.class);
                        break;
                    case 13:
                        lesson = new Intent(CTest.this, Learn_tenses.class);
                        break;
                    case 14:
                        lesson = new Intent(CTest.this, Learn_tenses.class);
                        break;
                    default:
                        lesson = null;
                        break;
                }
                // tns is passed as the raw string from field 1 of the row on screen, for example
                // "4" for a topic 13 row such as "___ you found the newspaper?".
                lesson.putExtra("tns", arrayM[cat][i1][1]);
                // The quiz stays underneath the lesson. Unless this screen is recreated in the
                // meantime, returning shows the same missed question with tips and next still
                // visible, because nothing redraws it on return.
                startActivity(lesson);
            }
        });

        // Visible only after a wrong answer, since Update hides it and only ErrorSelect shows it.
        // It saves the missed question and then advances i, left and quan together. On the last
        // question SaveNext has already opened the closing dialog, i becomes 20 and Update is
        // skipped.
        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Must run before i++: SaveNext compares i with the last index 19 and records the
                // row at cat and i1, which still name the question just missed.
                SaveNext();
                quan++;
                left--;
                i++;
                // arrayM[1].length is 20 and serves as the pass length for every topic, so a
                // 60-row topic also ends after 20 questions.
                if (i < arrayM[1].length) Update();
            }
        });

        // Draws the first question of a fresh start, or the restored one after recreation, and
        // attaches the answer listeners for it.
        Update();
    }

    // функция обновления вопросов
    public void Update() {
        // Redraws the whole question card from cat, i and the orders and replaces the three answer
        // listeners. Callers advance i and left before calling it, so it always shows the question
        // at the current i. The views are looked up again on every call rather than kept in
        // fields.
        TextView aright = (TextView) findViewById(R.id.aright);
        TextView aerror = (TextView) findViewById(R.id.aerror);
        TextView aquan = (TextView) findViewById(R.id.aquan);
        TextView question = (TextView) findViewById(R.id.question);
        final RadioButton a1 = (RadioButton) findViewById(R.id.radioButton1);
        final RadioButton a2 = (RadioButton) findViewById(R.id.radioButton2);
        final RadioButton a3 = (RadioButton) findViewById(R.id.radioButton3);
        TextView prim = (TextView) findViewById(R.id.prim);
        ImageView tips = (ImageView) findViewById(R.id.tips_button);
        ImageView next = (ImageView) findViewById(R.id.next_button);
        // Both buttons are hidden at the start of each question. Only ErrorSelect shows them
        // again, so they appear only after a miss.
        tips.setVisibility(View.INVISIBLE);
        next.setVisibility(View.INVISIBLE);
        // The previous answer click left all three buttons disabled. Re-enabling them here lets
        // the new question be answered; a freshly created screen starts with them enabled, so the
        // checks simply do nothing then.
        if (!a1.isEnabled()) {
            a1.setEnabled(true);
        }
        if (!a2.isEnabled()) {
            a2.setEnabled(true);
        }
        if (!a3.isEnabled()) {
            a3.setEnabled(true);
        }

        // vt arrives as a string extra and is parsed on each call. A positive value fixes cat to
        // that topic for the whole pass. SaveNext splits the same way on vt > 0 and vt == 0, so
        // the two modes are zero and a positive topic number.
        if (Integer.parseInt(getIntent().getStringExtra("vt")) > 0) {
            cat = Integer.parseInt(getIntent().getStringExtra("vt"));
        } else {
            // In mixed mode the topic follows left, not i. The index is weight.length - 1 - left,
            // so left 19 reads weight[0] = 1, left 18 reads weight[1] = 2, and left 0 on the last
            // question reads weight[19] = 14. Past the last question left is -1, and the guard
            // keeps cat so the index never reaches 20. The topic number is read from field 0 of
            // the topic's first row, which equals the row group's own index for every topic that
            // weight names.
            if (left >= 0) cat = Integer.parseInt(arrayM[weight[weight.length - 1 - left]][0][0]);
        }
        // Picks the order by table size: 20-row topics, being under 40, use gen20 and 60-row
        // topics use gen60. Example in mixed mode: at i = 6, left is 13, the weight index is 19 -
        // 13 = 6, weight[6] is 10, topic 10 has 60 rows, so i1 = gen60[6].
        if (arrayM[cat].length < 40) {
            i1 = gen20[i];
        } else {
            i1 = gen60[i];
        }
        // The title comes from cat rather than field 0, which gives the same text because field 0
        // equals the group index in every row that can be shown.
        prim.setText(decat(cat));
        question.setText(arrayM[cat][i1][2]);
        a1.setText(arrayM[cat][i1][3]);
        a2.setText(arrayM[cat][i1][4]);
        a3.setText(arrayM[cat][i1][5]);
        // The same three RadioButtons are reused for every question, so the previous selection
        // must be cleared before the new choices are answered.
        a1.setChecked(false);
        a2.setChecked(false);
        a3.setChecked(false);
        // aright shows left, the questions still to come after this one: 19 on the first question
        // and 0 on the last. aerror shows the total number of misses and aquan the running
        // question number.
        aright.setText("" + left);
        aerror.setText("" + err);
        aquan.setText("" + quan);

        // Добавляем обработчик нажатия на ответ 1
        a1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three buttons are disabled first, so a second tap cannot score the same
                // question twice or mix a right and a wrong result. They are enabled again only by
                // the next Update.
                a1.setEnabled(false);
                a2.setEnabled(false);
                a3.setEnabled(false);
                // Field 6 holds the right choice as "1", "2" or "3", and this listener is choice
                // 1. For the row "___ have four toys." with choices we, us and our, field 6 is
                // "1", so a tap here counts as right.
                if (Integer.parseInt(arrayM[cat][i1][6]) == 1) {
                    // RightSelect fills the gap and, through SaveNext, records the result while i
                    // still names this question. On the last question that call also opens the
                    // closing dialog.
                    RightSelect();
                    // The 1.5 second delay keeps the completed sentence on screen before the card
                    // changes. The advance then mirrors the next button. On the last question the
                    // runnable takes i to 20 and left to -1 and skips Update, leaving the dialog
                    // in charge.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            i = i + 1;
                            quan = quan + 1;
                            left = left - 1;
                            if (i < arrayM[1].length) Update();
                        }
                    }, 1500);
                } else {
                    // err is the running total of misses, and err1 marks only this question until
                    // SaveNext writes it and clears it. There is no retry: the answer buttons stay
                    // disabled, and the user moves on with the next button once ErrorSelect shows
                    // it.
                    err++;
                    err1 = 1;
                    ErrorSelect();
                }
            }
        });
        // Добавляем обработчик нажатия на ответ 2
        a2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                a1.setEnabled(false);
                a2.setEnabled(false);
                a3.setEnabled(false);
                if (Integer.parseInt(arrayM[cat][i1][6]) == 2) {
                    RightSelect();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            i = i + 1;
                            quan = quan + 1;
                            left = left - 1;
                            if (i < arrayM[1].length) Update();
                        }
                    }, 1500);
                } else {
                    err++;
                    err1 = 1;
                    ErrorSelect();
                }
            }
        });
        // Добавляем обработчик нажатия на ответ 3
        a3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                a1.setEnabled(false);
                a2.setEnabled(false);
                a3.setEnabled(false);
                // Same flow for field 6 equal to "3". For "___ is my best friend." the third
                // choice "she" is right, so a tap here scores it.
                if (Integer.parseInt(arrayM[cat][i1][6]) == 3) {
                    RightSelect();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            i = i + 1;
                            quan = quan + 1;
                            left = left - 1;
                            if (i < arrayM[1].length) Update();
                        }
                    }, 1500);
                } else {
                    err++;
                    err1 = 1;
                    ErrorSelect();
                }
            }
        });
    }

    // завершение вопроса при правильном ответе
    public void RightSelect() {
        // Writes the right answer into the gap of the sentence already on screen and then records
        // the question through SaveNext. It reads the sentence back from the TextView, so it
        // relies on Update having just set the raw text with ___ in it.
        TextView question = (TextView) findViewById(R.id.question);
        String q = question.getText().toString();
        String a;
        // 2 plus field 6 maps choice 1, 2 or 3 to field 3, 4 or 5. Dashes are removed, so a "-"
        // choice fills the gap with nothing: "Andrew eats ___ fruits." with right choice 3 becomes
        // "Andrew eats  fruits." with two spaces.
        a = arrayM[cat][i1][2 + Integer.parseInt(arrayM[cat][i1][6])].replace("-", "");
        // When the sentence starts with the gap, the first letter of the answer is raised to upper
        // case: "___ is my best friend." with "she" becomes "She is my best friend.".
        if (q.substring(0, 1).startsWith("_"))
            a = a.substring(0, 1).toUpperCase() + a.substring(1);
        question.setText(q.replace("___", a));
        // SaveNext runs from here on the right-answer path and from the next button on the
        // wrong-answer path, so each question is saved exactly once, and always before i moves on.
        SaveNext();
    }

    // завершение вопроса при неправильном ответе
    public void ErrorSelect() {
        // Shows the right answer in the gap after a miss and reveals the tips and next buttons.
        // Unlike RightSelect it saves nothing, because the next button calls SaveNext when the
        // user moves on.
        TextView question = (TextView) findViewById(R.id.question);
        String q = question.getText().toString();
        String a;
        // Same lookup and dash removal as RightSelect. For "Does ___ have a black cat?" field 6 is
        // "2", so the answer put in red is "he".
        a = arrayM[cat][i1][2 + Integer.parseInt(arrayM[cat][i1][6])].replace("-", "");
        if (q.substring(0, 1).startsWith("_")) a = a.substring(0, 1).toUpperCase() + a.substring(1);
        // The correct choice is marked in bold red (a font colour, as Html.fromHtml reads no style on
        // b) and rendered through Html.fromHtml, unlike RightSelect, which sets plain text.
        a = "<b><font color='red'>" + a + "</font></b>";
        question.setText(Html.fromHtml(q.replace("___", a)));
        ImageView tips = (ImageView) findViewById(R.id.tips_button);
        ImageView next = (ImageView) findViewById(R.id.next_button);
        // These become the only way forward, since the answer buttons stay disabled until the next
        // Update.
        tips.setVisibility(View.VISIBLE);
        next.setVisibility(View.VISIBLE);
    }

    /**
     * Records the question just answered and, on the last question of a pass, closes the pass with
     * a dialog. It must be called while i still indexes that question, and both callers advance i
     * only afterwards. Mixed mode writes one row per question; topic mode writes one summary at
     * the end of the pass.
     */
    public void SaveNext() {
        // Mixed mode only: add2 receives the topic number from field 0, its title from decat, the
        // constant 1, and err1, which is 1 if the question was missed and 0 if it was answered
        // right.
        if (Integer.parseInt(getIntent().getStringExtra("vt")) == 0) {
            // создаём базу данных SQL и заносим вопрос, правильный и неправильный
            try {
                ScoreModel datamodel = new ScoreModel(CTest.this, null);
                datamodel.add2(Integer.parseInt(arrayM[cat][i1][0]), decat(Integer.parseInt(arrayM[cat][i1][0])), 1, err1);
                datamodel.close();
            } catch (Exception e) {
                Log.d("SQL!", "Error: " + e.getMessage());
            }
        }
        // err1 is cleared even when the write above failed and was only logged, so a miss is never
        // carried into the next question.
        err1 = 0;

        // когда последний вопрос в тесте
        if (i == (arrayM[1].length - 1)) {
            // и если тест по выбранной теме
            if (Integer.parseInt(getIntent().getStringExtra("vt")) > 0) {
                // создаём базу данных SQL и заносим темы и количество ответов
                try {
                    // Topic mode summary, written once per pass: quan is the number of questions
                    // reached and err the misses. For example, four misses on topic 3 lead to
                    // add1(3, topic 3's title, 20, 4) on a first pass.
                    ScoreModel datamodel = new ScoreModel(CTest.this, null);
                    datamodel.add1(Integer.parseInt(arrayM[cat][i1][0]), decat(Integer.parseInt(arrayM[cat][i1][0])),
                            quan, err);
                    datamodel.close();
                } catch (Exception e) {
                    Log.d("SQL!", "Error: " + e.getMessage());
                }
                // Вызов диалога
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                // The dialog cannot be cancelled, so OK is the only exit and it leads to
                // finishing. The title is the topic and the message shows quan and err as they
                // stood when the last answer was given.
                builder.setTitle(decat(cat))
                        .setMessage(getString(R.string.aquan) + ": " + quan + "\n"
                                + getString(R.string.aerror) + ": " + err)
                        .setCancelable(false)
                        .setNegativeButton("OK",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                        finishing();
                                    }
                                });
                AlertDialog alert = builder.create();
                alert.show();
                // если вопрос случайно генерируемый
            } else {
                // Вызов диалога
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                // Mixed mode end: the positive button starts a new pass with fresh orders and the
                // negative button leaves. Because the dialog cannot be cancelled, one of the two
                // must be chosen.
                builder.setTitle(getString(R.string.dlgtitle))
                        .setMessage(getString(R.string.dlgmsg))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.dlgok),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                        // Only i and left are reset. quan and err keep counting,
                                        // so once the last advance has run, the next pass shows
                                        // question numbers from 21 and the miss count carries
                                        // over.
                                        i = 0;
                                        left = 19;
                                        // ReGen(1) forces new shuffles of both sizes. ReGen(0)
                                        // would keep the current ones, because they are not null.
                                        ReGen(1);
                                        // With left back at 19, Update reads weight[0] again, so
                                        // every pass follows the same topic sequence in new row
                                        // orders.
                                        Update();
                                    }
                                })
                        .setNegativeButton(getString(R.string.dlgno),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                        finishing();
                                    }
                                });
                AlertDialog alert = builder.create();
                alert.show();
            }
        }
    }

    // функция преобразования номера категории в название
    public String decat(int topic) {
        // Maps a topic number to its title string. Any number without a case, including 0 and 7 to
        // 9, yields t0's text, and onCreate uses that text to tell real topics apart from unused
        // numbers.
        String title = CTest.this.getText(R.string.t0).toString();
        switch (topic) {
            case 1:
                title = CTest.this.getText(R.string.t1).toString();
                break;
            case 2:
                title = CTest.this.getText(R.string.t2).toString();
                break;
            case 3:
                title = CTest.this.getText(R.string.t3).toString();
                break;
            case 4:
                title = CTest.this.getText(R.string.t4).toString();
                break;
            case 5:
                title = CTest.this.getText(R.string.t5).toString();
                break;
            case 6:
                title = CTest.this.getText(R.string.t6).toString();
                break;
            case 10:
                title = CTest.this.getText(R.string.t10).toString();
                break;
            case 11:
                title = CTest.this.getText(R.string.t11).toString();
                break;
            case 12:
                title = CTest.this.getText(R.string.t12).toString();
                break;
            case 13:
                title = CTest.this.getText(R.string.t13).toString();
                break;
            case 14:
                title = CTest.this.getText(R.string.t14).toString();
                break;
        }
        return title;
    }


    // функция генерации случайных значений для вопросов
    public Set<Integer> mygen(int m) {
        // Returns 0..m-1 in random order. nextInt(m) keeps drawing until every value has appeared,
        // and the LinkedHashSet drops repeats while keeping the order of first appearance. On
        // average that takes about m times the m-th harmonic number draws: roughly 72 for 20 and
        // 281 for 60. For m of 0 the loop never runs and the set is empty.
        Random g = new Random();
        Set<Integer> no = new LinkedHashSet<Integer>();
        while (no.size() < m) {
            no.add(g.nextInt(m));
        }
        return no;
    }

    // функция обновления случайных значений для вопросов
    public void ReGen(int l) {
        // l = 1 redraws both orders. Any other value only fills an order that is still null, which
        // is how onCreate's ReGen(0) leaves existing or about-to-be-restored orders alone.
        if (gen20 == null || l == 1) gen20 = mygen(20).toArray(new Integer[0]);
        if (gen60 == null || l == 1) gen60 = mygen(60).toArray(new Integer[0]);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves every counter and both orders under the keys declared above, and onCreate reads
        // them back before the first Update. gen20 and gen60 are never null here, because onCreate
        // always runs ReGen(0) first.
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_TEXT_VALUE_i, i);
        outState.putInt(KEY_TEXT_VALUE_i1o, i1);
        outState.putInt(KEY_TEXT_VALUE_cat, cat);
        outState.putInt(KEY_TEXT_VALUE_err, err);
        outState.putInt(KEY_TEXT_VALUE_err1, err1);
        outState.putInt(KEY_TEXT_VALUE_left, left);
        outState.putInt(KEY_TEXT_VALUE_quan, quan);
        // A Bundle can hold an ArrayList of Integer but not an Integer array, so each order is
        // copied element by element. onCreate converts the lists back with toArray.
        ArrayList<Integer> intList = new ArrayList<>();
        for (int a = 0; a < gen20.length; a++) {
            intList.add(gen20[a]);
        }
        ArrayList<Integer> intList1 = new ArrayList<>();
        for (int a1 = 0; a1 < gen60.length; a1++) {
            intList1.add(gen60[a1]);
        }
        outState.putIntegerArrayList(KEY_TEXT_VALUE_gen20, intList);
        outState.putIntegerArrayList(KEY_TEXT_VALUE_gen60, intList1);
    }

    /**
     * Leaves the quiz, showing an ad first when one is loaded, or handing over to ads_show when
     * ads are enabled. It is called from the end-of-pass dialogs and from onBackPressed.
     */
    public void finishing(){
        // The interstitial is static and may have been loaded by an earlier instance. Once ads are
        // disabled and none is loaded, the screen closes at once.
        if (CTest.interstitial != null && CTest.interstitial.isLoaded()) {
            CTest.interstitial.show();
            finish();
        } else if (!PreferencesHelper.isAdsDisabled()) {
            // ads_show is built with this activity and shown as an untitled window that cannot be
            // cancelled. This method does not call finish on this path.
            final ads_show adsShow = new ads_show(CTest.this);
            adsShow.requestWindowFeature(Window.FEATURE_NO_TITLE);
            adsShow.setCancelable(false);
            adsShow.show();
        } else finish();
    }

    /**
     * quan above 2 means the user has reached at least the third question, for example after
     * answering two. Leaving then goes through finishing and may show an ad. On the first or
     * second question the screen simply finishes.
     */
    @Override
    public void onBackPressed() {
        if (quan > 2) {
            finishing();
        } else finish();
    }
}
