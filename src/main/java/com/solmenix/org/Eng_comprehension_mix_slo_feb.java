/*
 * Runs one reading-comprehension question inside a chain of quiz screens. It takes the answer
 * record built by earlier screens from the launching Intent and picks a random
 * passage-and-question row from a built-in table. It shows that row with its three choices
 * shuffled onto the buttons, scores the tap, appends one entry to each record list, and hands
 * everything on to the next screen. onCreate binds the views, reads the lists, attaches three
 * click handlers, copies the table into quizArray, sets QUIZ_COUNT and then calls showNextQuiz.
 * The handlers and showNextQuiz share rightAnswer, the answered flag and the quizCount/QUIZ_COUNT
 * pair, which decides between handing off and showing another question.
 */
package com.solmenix.org;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * All state lives in instance fields, so counters and flags start fresh each time the system
 * creates this activity, and nothing here is saved across recreation.
 */
public class Eng_comprehension_mix_slo_feb extends AppCompatActivity {

    /**
     * Counts correct taps on this screen only. It starts at 0 and is never loaded from the
     * incoming Intent, so the RIGHT_ANSWER_COUNT sent onward covers just the answers given here,
     * which is 0 or 1 while QUIZ_COUNT is 1.
     */
    int rightAnswerCount = 0;
    /**
     * countquestion shows the fixed header. questiontext shows the passage and question, and its
     * text is read back when the answer is recorded.
     */
    TextView countquestion, questiontext;
    /**
     * Each button's text serves both as the label the user sees and as the value scored and
     * recorded, so whatever showNextQuiz puts on a button is exactly what gets compared with
     * rightAnswer.
     */
    Button buttonA, buttonB, buttonC;
    /**
     * Number of the question currently on screen, starting at 1. The handlers compare it with
     * QUIZ_COUNT to choose between handing off and showing another question.
     */
    int quizCount = 1;
    /**
     * Text of the correct choice for the question now shown, set by showNextQuiz before the
     * choices are shuffled. String.equals is used against it, so letter case and trailing spaces
     * must match exactly.
     */
    String rightAnswer;
    /**
     * Running question number across the whole chain, not just this screen. It starts at the
     * number of entries already in the incoming keyNo list, so if six entries arrive, the answer
     * given here is recorded as question "7".
     */
    int index;
    /**
     * Becomes true on the first tap and stays true until showNextQuiz clears it, so any tap in
     * between is ignored. On the hand-off path showNextQuiz is not called, so the buttons stay
     * inert after the final answer.
     */
    boolean answered = false;
    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};
    /**
     * Set to the literal "True" on every answer and forwarded as the ContainImages string extra.
     */
    String containImages;
    /**
     * Working copy of the question rows. showNextQuiz shortens each chosen inner list from four
     * entries to three and then removes it from this outer list, so the list shrinks by one per
     * question shown.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();

    /**
     * Each row holds the question, then the correct answer, then two distractors. Answers are
     * matched by exact text, so a distractor equal to the answer would also score as right.
     */
    String[][] quizData = {
            {"A bear lives in a jungle. His home is full of trees. He likes eggs.\n\nWhat does bear like?", "Eggs", "Bear", "Jungle"},
            {"A bear lives in a jungle. His home is full of trees. He likes eggs.\n\nWho lives in a jungle?", "Bear","Eggs", "Jungle"},
            {"A dog was sitting under a tree. The lion came after him. The lion caught the dog.\n\nWho caught the dog?", "Lion","Dog", "Tree"},
            {"A fish is swimming in the river. It is blue in colour. Amir is trying to catch the fish.\n\nWhat is the colour of the fish?", "Blue","Colour", "Amir"},
            {"A fish is swimming in the river. It is blue in colour. Amir is trying to catch the fish.\n\nWhere did a fish is swimming?", "River","Blue", "Colour"},
            {"A horse has four legs. It eats plants. It runs fast.\n\nHow does horse run?", "Fast","Plants", "Four"},
            {"A horse has four legs. It eats plants. It runs fast.\n\nWhat does horse eat?",  "Plants", "Fast","Four"},
            {"A horse has four legs. It eats plants. It runs fast.\n\nHow many legs horse have?", "Four","Fast","Plants"},
            {"A horse has four legs. It runs fast. It has hair on his neck.\n\nHow many legs horse have?", "Four","Horse","Fast"},
            {"Ahmad lives in Sahiwal. He studies in five class. He wants to become a pilot.\n\nIn which class Ahmad studies?", "Five","Pilot","Ahmed"},
            {"Ahmad lives in Sahiwal. He studies in five class. He wants to become a pilot.\n\nWhat does Ahmad want to become?", "Pilot","Ahmed","Five"},
            {"Ahsan lives in Sahiwal. There are ten parks and a river in Sahiwal. Ahsan swims in the river.\n\nWhere does Ahsan swim?", "River","Sahiwal","Ten"},
            {"Ahsan lives in Sahiwal. There are ten parks and a river in Sahiwal. Ahsan swims in the river.\n\nWhere does Ahsan live?", "Sahiwal","River","Ten"},
            {"Ahsan lives in Sahiwal. There are ten parks and a river in Sahiwal. Ahsan swims in the river.\n\nHow may parks are there in Sahiwal?", "Ten","River","Sahiwal"},
            {"Akram likes story books. He reads story books in the night. He buys story books from a shop.\n\nWhen did Akram reads story books?", "Night","Akram", "Story books"},
            {"Akram likes story books. He reads story books in the night. He buys story books from a shop.\n\nWhat does Akram read at night?", "Story books","Night", "Akram"},
            {"Ali buys a cake. He buys it from a shop. He gives the cake to his mother. \n\nWhere does Ali buy cake?", "Shop", "Ali","Mother"},
            {"Ali buys a cake. He buys it from a shop. He gives the cake to his mother. \n\nWho buys a cake?", "Ali","Shop", "Mother"},
            {"Ali goes to the village. He meets his uncle. He plays football there.\n\nWhat does Ali play in village?", "Football","Uncle", "Village"},
            {"Ali goes to the village. He meets his uncle. He plays football there.\n\nWhom does Ali meet in the village?", "Uncle","Football", "Village"},
            {"Ali goes to the village. He meets his uncle. He plays football there.\n\nWhere does Ali meet his uncle?", "Village","Football", "Uncle"},
            {"Ali has a black jacket. His father gave it to him. Ali likes to wear it all the time.\n\nWhat did Ali's father give him?", "jacket","his father", "Ali"},
            {"Ali has a black jacket. His father gave it to him. Ali likes to wear it all the time.\n\nWho gave him Jacket?", "his father","jacket", "chicks"},
            {"Ali has a hen. The hen is yellow in colour. The hen has four chicks.\n\nHow many chicks hen has?", "Four","Yellow", "hen"},
            {"Ali has a hen. The hen is yellow in colour. The hen has four chicks.\n\nWhat is the colour of the hen?", "Yellow","Four", "hen"},
            {"Ali has a new bike. His new bike is red. It has a flag on the back.\n\nWhat is on the back?", "Flag", "bike","Red"},
            {"Ali has a new bike. His new bike is red. It has a flag on the back.\n\nWhat is the colour of the Ali's bike?", "Red", "One","Flag"},
            {"Ali has one brother and one sister. His sister is seven years old. She likes cats.\n\nHow many borthers Ali have?", "One", "Cats","Seven"},
            {"Ali has one brother and one sister. His sister is seven years old. She likes cats.\n\nWhat does Ali's sister like?", "Cats", "One","Seven"},
            {"Ali has one brother and one sister. His sister is seven years old. She likes cats.\n\nWhat is the age of Ali's sister?", "Seven", "One","Cats"},
            {"Ali is a boy. He reads books. He has a pen.\n\nWhat is the name of the boy?", "Ali", "Pen","Books"},
            {"Ali is a boy. He reads books. He has a pen.\n\nWhat does Ali has?", "Pen", "Ali","Books"},
            {"Ali is a boy. He reads books. He has a pen.\n\nWhat does Ali read?", "Books", "Ali","Pen"},
            {"Ali lost his pencil. He lost it in the class. His friend gave his extra pencil to him.\n\nWhere did Ali lost his pencil?", "class", "his friend","Ali"},
            {"Ali lost his pencil. He lost it in the class. His friend gave his extra pencil to him.\n\nWho gave pencil to Ali?", "his friend", "class","Ali"},
            {"Ali lost his pencil. He lost it in the class. His friend gave his extra pencil to him.\n\nWho lost pencil?", "Ali","class", "his friend"},
            {"Ali studies in school. Ali plays football. Ali eats eggs.\n\nWhat does Ali play?", "Football", "School","Eggs"},
            {"Ali studies in school. Ali plays football. Ali eats eggs.\n\nWhere did Ali study?", "School", "Football","Eggs"},
            {"Ali studies in school. Ali plays football. Ali eats eggs.\n\nWhat does Ali eat?", "Eggs", "Football","School"},
            {"Alia is writing a story. Her mother is washing dishes. Her brother is helping her mother\n\nWhat is Alia's mother doing?", "washing dishes", "Alia's brother","writing stories"},
            {"Alia is writing a story. Her mother is washing dishes. Her brother is helping her mother\n\nWhat is Alia doing?", "writing stories", "washing dishes","Alia's brother"},
            {"Alia is writing a story. Her mother is washing dishes. Her brother is helping her mother\n\nWho is helping Alia's mother?", "Alia's brother", "washing dishes","writing stories"},
            {"Amjad is a poet. He writes poems. His friends love his poems.\n\nWhat does Amjad write?", "poems","His friends", "love"},
            {"Amjad is a poet. He writes poems. His friends love his poems.\n\nWho loves Amjad's poems?", "His friends","poems", "love"},
            {"Amna has two brothers. Their names are Ali and Arif. Ali studies in class five. Arif studies in class two.\n\nHow many brothers Amna has?", "Two ","Two ", "Five"},
            {"Amna has two brothers. Their names are Ali and Arif. Ali studies in class five. Arif studies in class two.\n\nAli study in which class?", "Five","Two ", "Two "},
            {"Arham and Hasan are best friends. They study in class six. They go to school by bus.\n\n Who is Hasan's best friend?", "Arham","By bus", "Six"},
            {"Arham and Hasan are best friends. They study in class six. They go to school by bus.\n\nHow they go to school?", "By bus","Arham", "Six"},
            {"Arham and Hasan are best friends. They study in class six. They go to school by bus.\n\nIn which class they study?", "Six","Arham", "By bus"},
            {"Asad goes to a zoo. He sees a monkey. Its colour is yellow.\n\nWhat does Asad see in a zoo?", "Monkey","Zoo", "yellow"},
            {"Asad goes to a zoo. He sees a monkey. Its colour is yellow.\n\nWhere does Asad go to?", "Zoo","Monkey", "yellow"},
            {"Asad has a brown dog. The dog's name is Max. Max plays with the ball.\n\nWhat is Asad's dog name?", "Max","Ball", "Plays"},
            {"Asad has a brown dog. The dog's name is Max. Max plays with the ball.\n\nWhat does Max play with?", "Ball","Max", "Plays"},
            {"Asad likes apples. Asad takes ten apples to school. The colour of the apples is red.\n\nWhat is the colour of the apple?", "Red","Apples", "Ten"},
            {"Asad likes apples. Asad takes ten apples to school. The colour of the apples is red.\n\nWhat does Asad like?", "Apples","Ten", "Red"},
            {"Asad likes apples. Asad takes ten apples to school. The colour of the apples is red.\n\nHow many apples Asad takes to school?", "Ten","Apples", "Red"},
            {"Aslam sees a frog. The frog sees a bug. The frog eats bugs.\n\nWhat does Aslam see?", "Frog", "A bug","Bugs"},
            {"Aslam sees a frog. The frog sees a bug. The frog eats bugs.\n\nWhat does  the frog see?", "A bug", "Frog","Bugs"},
            {"Aslam sees a frog. The frog sees a bug. The frog eats bugs.\n\nWhat does frog eat?", "Bugs", "A bug","Frog"},
            {"Ayesha is a doctor. She looks after her patients. She works at a hospital in Lahore.\n\nWho is a doctor?", "Ayesha", "Lahore","Hospital"},
            {"Ayesha is a doctor. She looks after her patients. She works at a hospital in Lahore.\n\nWhere is Ayesha's hospital?", "Lahore", "Ayesha","Hospital"},
            {"Badar reads story books. He reads story books in the evening. He has five story books. \n\nHow many story books Badar has?", "Five", "Story books","Badar"},
            {"Badar reads story books. He reads story books in the evening. He has five story books. \n\nWhat does Badar read?", "Story books", "Five","Badar"},
            {"Batool works in a shop. She works there in the evening. She sells vegetables.\n\nWhen does Batool work?", "Evening", "Vegetables","shop"},
            {"Batool works in a shop. She works there in the evening. She sells vegetables.\n\nWhat does Batool sell?", "Vegetables", "Evening","shop"},
            {"Bilal lives in a city. He goes to a school. He wants to become a teacher.\n\nWhere does Bilal live?", "City", "School","Teacher"},
            {"Bilal lives in a city. He goes to a school. He wants to become a teacher.\n\nWhere does Bilal go?", "School", "City","Teacher"},
            {"Bilal lives in a city. He goes to a school. He wants to become a teacher.\n\nWhat does Bilal want to become?", "Teacher", "City","School"},
            {"Birds are flying in the sky. Amna is watching the birds. Her brother is flying a kite.\n\nWho is watching the birds?", "Amna", "Amna's brother","Flying"},
            {"Birds are flying in the sky. Amna is watching the birds. Her brother is flying a kite.\n\nWho is flying a kite?", "Amna's brother", "Amna","Flying"},
            {"Birds are flying in the sky. Amna is watching the birds. Her brother is flying a kite.\n\nWhat are birds doing?", "Flying", "Amna","Amna's brother"},
            {"Children play in the park. They play cricket. They play in the evening.\n\nWhen did they play?", "Evening", "Park","Cricket"},
            {"Children play in the park. They play cricket. They play in the evening.\n\nWhere did children play?", "Park", "Evening","Cricket"},
            {"Children play in the park. They play cricket. They play in the evening.\n\nWhat do they play in the park?", "Cricket", "Evening","Park"},
            {"Farid is a farmer. His axe falls in the river. He is very sad.\n\nHow is farmer feeling?", "sad", "Axe","Farid"},
            {"Farid is a farmer. His axe falls in the river. He is very sad.\n\nWhat does fall in the river?", "Axe", "sad","Farid"},
            {"Farid is a farmer. His axe falls in the river. He is very sad.\n\nWho is a farmer?", "Farid", "sad","Axe"},
            {"Farmers are buying seeds in the market. Faryal is buying vegetables. Her brother is buying a bat.\n\nWhat is Faryal buying?", "vegetables", "seeds","brother"},
            {"Farmers are buying seeds in the market. Faryal is buying vegetables. Her brother is buying a bat.\n\nWhat is farmers buying?", "seeds", "vegetables","brother"},
            {"Fatima has a parrot. Its name is Cuckoo. It is green in colour.\n\nWhat is the name of the parrot?", "Cuckoo", "Fatima","colour"},
            {"Fatima has a parrot. Its name is Cuckoo. It is green in colour.\n\nWho has a parrot?", "Fatima", "Cuckoo","colour"},
            {"Fluffy is a cat. She plays with a ball. Fluffy jumps very high.\n\nWho plays with ball?", "Cat", "Ball","High"},
            {"Fluffy is a cat. She plays with a ball. Fluffy jumps very high.\n\nWhat does cat play with?", "Ball", "Cat","Jump"},
            {"Fluffy is a cat. She plays with a ball. Fluffy jumps very high.\n\nWhat does Fluffy do?", "Jump", "Cat","Ball"},
            {"Hasan goes to Lahore. He rides a bus. He visits Anarkali.\n\nWhere does Hasan go?", "Lahore", "Anarkali","Bus"},
            {"Hasan goes to Lahore. He rides a bus. He visits Anarkali.\n\nWhat does Hasan visit?", "Anarkali", "Lahore","Bus"},
            {"Hasan goes to Lahore. He rides a bus. He visits Anarkali.\n\nHow does Hasan go to school?", "Bus", "Lahore","Anarkali"},
            {"Hina and Saba are friends. Hina plays cricket. Saba plays football.\n\nWho plays Cricket?", "Hina", "football","cricket"},
            {"Hina and Saba are friends. Hina plays cricket. Saba plays football.\n\nWhat does Saba play?", "football", "Hina","cricket"},
            {"Hina and Saba are friends. Hina plays cricket. Saba plays football.\n\nWhat does Hina play?", "cricket", "Hina","football"},
            {"Hira is happy today. She won the race. She got a trophy.\n\nWhat does Hira won today?", "Race", "Trophy","happy"},
            {"Hira is happy today. She won the race. She got a trophy.\n\nWhat did Hira get?", "Trophy", "Race","happy"},
            {"I am eight years old today. I am very happy today. My family is giving me a pen.\n\nHow old are you today?", "Eight", "Happy","Family"},
            {"I am going to Murree with my family. We are going to sleep in a tent. We will ride on a car.\n\nWhere are you going with family?", "Murree", "Ride","Tent"},
            {"I am going to Murree with my family. We are going to sleep in a tent. We will ride on a car.\n\nWe will -------------- a car.","Ride", "Tent","Murree"},
            {"I am going to Murree with my family. We are going to sleep in a tent. We will ride on a car.\n\nWhere are they going to sleep?", "Tent", "Ride","Murree"},
            {"I have a cat. She drinks milk. Her eyes are blue.\n\nWhat is the colour of cat's eyes?", "Blue", "Cat","Milk"},
            {"I have a cat. She drinks milk. Her eyes are blue.\n\nWho drinks milk?", "Cat", "Milk","Blue"},
            {"I have a cat. She drinks milk. Her eyes are blue.\n\nWhat does cat drink?", "Milk", "Cat","Blue"},
            {"I have a toy. Its colour is white. I play with it.\n\nWhat is the colour of the toy?", "white", "Toy","Play"},
            {"I have a toy. Its colour is white. I play with it.\n\nWhat do I play with?", "Toy", "white","Play"},
            {"I see a parrot.Its colour is green. It has a red apple. \n\nWhat does parrot have?", "Apple", "A parrot","Green"},
            {"I see a parrot.Its colour is green. It has a red apple. \n\nWhat did you see?", "A parrot", "Apple","Green"},
            {"I see a parrot.Its colour is green. It has a red apple. \n\nWhat is the colour of the parrot?", "Green", "A parrot","Apple"},
            {"It is 6 o' clock in the morning. The sun is rising. Birds are sitting on a tree.\n\nWho is rising?", "The sun", "6 o' clock","On a tree"},
            {"It is 6 o' clock in the morning. The sun is rising. Birds are sitting on a tree.\n\nWhat time is it?", "6 o' clock", "The sun","On a tree"},
            {"It is 6 o' clock in the morning. The sun is rising. Birds are sitting on a tree.\n\nWhere are birds sitting?", "On a tree", "6 o' clock","The sun"},
            {"It is winter season. The children are wearing warm clothes. The snow is falling.\n\nWhat is this season?", "Winter", "Snow","warm"},
            {"It is winter season. The children are wearing warm clothes. The snow is falling.\n\nWhat is falling in winter?", "Snow", "Winter","warm"},
            {"Maria goes to a market. She goes to her uncle's shop. She buys carrots and apples.\n\nWhat does Maria buy?", "apples", "Her uncle's","market"},
            {"Maria goes to a market. She goes to her uncle's shop. She buys carrots and apples.\n\nWhoes shop Maria goes to?", "Her uncle's", "apples","market"},
            {"Maria goes to a market. She goes to her uncle's shop. She buys carrots and apples.\n\nWhere does Maria go?", "market", "Her uncle's","apples"},
            {"Maria goes to school. She reads books. She eats food.\n\nWhat does Maria read?", "Books", "Food","School"},
            {"Maria goes to school. She reads books. She eats food.\n\nWhat does Maria eat?", "Food", "Books","School"},
            {"Miss Fozia teaches English. She gives story books to her students. She tells her students to read stories\n\nWhat does Miss Fozia give to her students?", "Books", "English","Read"},
            {"Miss Fozia teaches English. She gives story books to her students. She tells her students to read stories\n\nWhat does Miss Fozia teach?", "English", "Books","Read"},
            {"Miss Fozia teaches English. She gives story books to her students. She tells her students to read stories\n\nWhat does she tell her students?", "Read", "English","Books"},
            {"Mohsin has a white cat. The cat wears a bell. The cat sleeps on a blue carpet.\n\nWhere does cat sleep?", "Blue carpet", "Mohsin","Bell"},
            {"Mohsin has a white cat. The cat wears a bell. The cat sleeps on a blue carpet.\n\nWho has a cat?", "Mohsin", "Blue carpet","Bell"},
            {"Mohsin has a white cat. The cat wears a bell. The cat sleeps on a blue carpet.\n\nWhat deos cat wear?", "Bell", "Blue carpet","Mohsin"},
            {"Mr. Aslam has a shop. He opens his shop every morning. He closes his shop at night.\n\nWhen does Aslam open his shop?", "Morning", "Night","Mr. Aslam"},
            {"Mr. Aslam has a shop. He opens his shop every morning. He closes his shop at night.\n\nWhen does Aslam close his shop?", "Night", "Morning","Mr. Aslam"},
            {"Mr. Aslam has a shop. He opens his shop every morning. He closes his shop at night.\n\nWho has a shop?", "Mr. Aslam", "Night","Morning"},
            {"Nadir and Ali are friends. Nadir lives in Karachi. Karachi is a big city. \n\nWho is Nadir's friend?", "Ali", "Karachi","Nadir"},
            {"Nadir and Ali are friends. Nadir lives in Karachi. Karachi is a big city. \n\nWhere does Nadir live?", "Karachi", "Ali","Nadir"},
            {"Nadir and Ali are friends. Nadir lives in Karachi. Karachi is a big city. \n\nWho is Ali's friend?", "Nadir", "Karachi","Ali"},
            {"Nasir has a dog. He walks with his dog in the park. His dog runs in the park.\n\nWhoes dog run in the park?", "Nasir's dog", "Park","dog"},
            {"Nasir has a dog. He walks with his dog in the park. His dog runs in the park.\n\nWhere does dog run?", "Park", "Nasir's dog","dog"},
            {"Nasir has a dog. He walks with his dog in the park. His dog runs in the park.\n\nWho runs in the park?", "dog", "Nasir's dog","Park"},
            {"Omar has a small room. There is a blue sheet on his bed. There is a small lamp near his bed\n\nWhat is the colour of the sheet?", "blue", "lamp","Omar"},
            {"Omar has a small room. There is a blue sheet on his bed. There is a small lamp near his bed\n\nWhat is near Omar's bed?", "lamp", "blue","Omar"},
            {"Omar has a small room. There is a blue sheet on his bed. There is a small lamp near his bed\n\nWho has a small room?", "Omar", "lamp","blue"},
            {"Pakistan is my counry. I live in Pakistan. I love Pakistani food.\n\nWhere do you live?", "Pakistan", "Pakistani","food"},
            {"Pakistan is my counry. I live in Pakistan. I love Pakistani food.\n\nWhich food I like?", "Pakistani", "Pakistan","food"},
            {"Polly is a little girl. She planted wheat. She made bread with the wheat.\n\nWho is Polly?", "Girl", "Wheat","Bread"},
            {"Polly is a little girl. She planted wheat. She made bread with the wheat.\n\nWhat did Polly planted?", "Wheat", "Girl","Bread"},
            {"Saima sings songs. Her friend Aleena plays with dolls. They are good friends.\n\nWhat does Saima sing?", "songs", "dolls","Aleena"},
            {"Saima sings songs. Her friend Aleena plays with dolls. They are good friends.\n\nWhat does Aleena play with?", "dolls", "songs","Aleena"},
            {"Saima sings songs. Her friend Aleena plays with dolls. They are good friends.\n\nWho play with dolls?", "Aleena", "dolls","songs"},
            {"Sama is having dinner. She is eating rice. Rice is her favourite food.\n\nWhat is Sama having?", "Dinner", "",""},
            {"Sehrish wakes up early in the morning. She cooks breakfast for her mother and father and then walks to her school\n\nWhere does Sehrish walk?", "Walk to school", "Morning","Cook breakfast"},
            {"Sehrish wakes up early in the morning. She cooks breakfast for her mother and father and then walks to her school\n\nWhat does Sehrish wake up?", "Morning", "Cook breakfast","colorful charts"},
            {"Sehrish wakes up early in the morning. She cooks breakfast for her mother and father and then walks to her school\n\nWhat does Sehrish do before going to school?", "Cook breakfast", "colorful charts","Morning"},
            {"Sir Hassnain teaches the students of class sixth. He teaches Science. He makes colorful charts for his students.\n\nWhat does Sir Hussnain make for his students?", "colorful charts", "Science","sixth"},
            {"Sir Hassnain teaches the students of class sixth. He teaches Science. He makes colorful charts for his students.\n\nWhat does Sir Hussnain teach?", "Science", "colorful charts","sixth"},
            {"Sir Hassnain teaches the students of class sixth. He teaches Science. He makes colorful charts for his students.\n\nWhich class Hussnain teaches?", "sixth", "colorful charts","Science"},
            {"Taimoor plays cricket. He plays in a park. He likes to bat.\n\nWhere does Taimoor play?", "Park", "Cricket","Bat"},
            {"Taimoor plays cricket. He plays in a park. He likes to bat.\n\nWhat does Taimoor play?", "Cricket", "Bat","Park"},
            {"Taimoor plays cricket. He plays in a park. He likes to bat.\n\nWhat does Taimoor like to do?", "Bat", "Cricket","Park"},
            {"The bear lives in a zoo. He plays with flowers. Children love him.\n\nWhat does bear play with?", "flowers", "zoo","bear"},
            {"The bear lives in a zoo. He plays with flowers. Children love him.\n\nWhere does bear live?", "zoo", "flowers","bear"},
            {"The boy likes to paint. He is painting the sun. The colour of the sun is yellow.\n\nWhat is a boy painting?", "Sun", "Yellow","colour"},
            {"The boy likes to paint. He is painting the sun. The colour of the sun is yellow.\n\nWhat is the colour of the sun?", "Yellow", "Sun","colour"},
            {"The tiger lives in a jungle. It runs fast. It eats meat.\n\nWhere does tiger live?", "Jungle", "Fast","Meat"},
            {"The tiger lives in a jungle. It runs fast. It eats meat.\n\nHow tiger runs?", "Fast", "Meat","Jungle"},
            {"The tiger lives in a jungle. It runs fast. It eats meat.\n\nWhat does tiger eat?", "Meat", "Fast","Jungle"},
            {"The tree is full of white flowers. A parrot is sitting on the tree. The parrot is eating an apple.\n\nWhat is there on the tree?", "White", "Apple","Parrot"},
            {"The tree is full of white flowers. A parrot is sitting on the tree. The parrot is eating an apple.\n\nWhat is parrot eating?", "Apple", "White","Parrot"},
            {"There are blue plates in the kitchen. There is a jug behind the plates. The jug is full of water.\n\nWhere are the plates?", "Kitchen", "Jug","Blue"},
            {"There are blue plates in the kitchen. There is a jug behind the plates. The jug is full of water.\n\nWhat is behind the plates?", "Jug", "Kitchen","Blue"},
            {"There are blue plates in the kitchen. There is a jug behind the plates. The jug is full of water.\n\nWhat is the colour of the plates?", "Blue", "Jug","Kitchen"},
            {"There are twelve oranges are in the basket. The colour of the basket is brown. The basket is made up of wood.\n\nHow many oranges are in the basket?", "Twelve", "Brown","Oranges"},
            {"There are twelve oranges are in the basket. The colour of the basket is brown. The basket is made up of wood.\n\nWhat is the colour of the basket?", "Brown", "Twelve","Oranges"},
            {"There are twelve oranges are in the basket. The colour of the basket is brown. The basket is made up of wood.\n\nWhat is there in the basket?", "Oranges", "Twelve","Brown"},
            {"There is a tall tree in the garden. A cat is sleeping behind the tree. A crow is sitting on the tree.\n\nWhere is cat sleeping?", "Behind tree", "Garden","Cat"},
            {"There is a tall tree in the garden. A cat is sleeping behind the tree. A crow is sitting on the tree.\n\nWhere is the tall tree?", "Garden", "Behind tree","Cat"},
            {"There is an old tree in  the garden. Hira and her friend climb on the tree. They play in the garden.\n\nWhat Hira and her friend do with the tree?", "climb", "garden","tree"},
            {"There is an old tree in  the garden. Hira and her friend climb on the tree. They play in the garden.\n\nWhere is the old tree?", "garden", "climb","tree"},
            {"Umar's age is thirty years. He works in a hospital. He comes home in the evening.\n\nWhere does Umar work?", "Hospital", "Thirty years","Umar"},
            {"Umar's age is thirty years. He works in a hospital. He comes home in the evening.\n\nWhat is Umar's age?", "Thirty years", "Hospital","Umar"},
            {"Usman is twelve years old. He plays games on his computer. His brother reads books.\n\nWhat does Usman's brother read?", "books", "games","twelve years"},
            {"Usman is twelve years old. He plays games on his computer. His brother reads books.\n\nWhat Usman does on his computer?", "games", "twelve years","books"},
            {"Usman is twelve years old. He plays games on his computer. His brother reads books.\n\nWhat is the age of Usman?", "twelve years", "games","books"},
            {"Zeb's favourite fruit is mango. It is yellow in colour. It is sweet in taste.\n\nWhat is Zeb's favourite fruit?", "Mango", "Yellow","Colour"},
            {"Zeb's favourite fruit is mango. It is yellow in colour. It is sweet in taste.\n\nWhat is the colour of the mango?", "Yellow", "Mango","Colour"},
    };

    /**
     * The five lists run in parallel: entry k of each describes the same answered question. The
     * empty lists created here are replaced in onCreate by the lists carried in the Intent.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    /**
     * Read from the Intent and forwarded unchanged. Nothing on this screen adds to it.
     */
    ArrayList<String> resImage = new ArrayList<>();

    /**
     * Number of questions this screen asks before handing off. It stays 0 until onCreate sets it,
     * and it must be set before the first answer, since the handlers compare quizCount against it.
     */
    int QUIZ_COUNT = 0;
    private AdView mAdView;

    /**
     * The order of steps matters: the buttons must be found before showNextQuiz writes to them,
     * and the rows must be copied into quizArray before it picks from them, so showNextQuiz comes
     * last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // AppCompatActivity requires the superclass call before the layout is set or any views are
        // looked up.
        super.onCreate(savedInstanceState);

        // The layout must provide the ids looked up below. findViewById returns null for a missing
        // id, and the first call on that view would then throw.
        setContentView(R.layout.activity_eng_comprehension);

        countquestion = (TextView) findViewById(R.id.questioncount3);
        questiontext = (TextView) findViewById(R.id.questiontext2);

        // These lists are the answer record that earlier screens built up. This screen appends one
        // entry to each and passes them on, so the caller has to supply all of them under these
        // same keys.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        // Each getStringArrayListExtra call returns the list carried in the Intent. The add calls
        // in the handlers change these same objects, which are then put back into the outgoing
        // Intent.
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        // getStringArrayListExtra returns null when the key is absent, so calling size() here
        // requires the caller to have sent keyNo. The numbering continues from its length, for
        // example five incoming entries make this question number 6.
        index = resQNo.size();

        // The listener body is empty, so nothing on this screen waits on or reacts to the outcome
        // of initialisation.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        // A default request with no extra targeting or parameters.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner ad is requested at once, without waiting for MobileAds initialisation to
        // report completion.
        mAdView.loadAd(adRequest);


        // The three handlers are identical apart from which button they read and recolour. Any
        // change to scoring, recording or hand-off has to be made in all three to keep the
        // behaviour the same.
        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                if (answered) return;
                // Set before any other work, so a second tap on any button during the 200 ms delay
                // hits the guard above and returns without scoring twice.
                answered = true;

                // The button's current text is captured as the user's choice and is used both for
                // scoring and for the record.
                final String your_choice = buttonA.getText().toString();

                // The correct answer is decided by comparing the button's current text with
                // rightAnswer, not by which button was pressed.
                if (your_choice.equals(rightAnswer)) {
                    // Only counted on an exact text match with rightAnswer.
                    rightAnswerCount++;
                    // #008000 is a plain green that marks a correct choice. Only the tapped button
                    // is recoloured, so a wrong tap does not reveal which button was right.
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));

                } else {

                    buttonA.setBackgroundColor(Color.RED);
                }

                // Incremented before recording so the stored number is 1-based across the chain.
                // Example: index starts at 6, becomes 7, and "7" is appended to resQNo.
                index = index + 1;


                // Concatenating with an empty string turns the int into its decimal text, because
                // the record lists hold only Strings.
                resQNo.add(index + "");
                // Records the full displayed text, passage and question together, including the
                // blank line between them.
                resMain.add(questiontext.getText().toString());
                resChoice.add(your_choice);
                // The correct answer is stored whether or not the choice matched, so each record
                // row holds both the chosen text and the right text side by side.
                resAnswer.add(rightAnswer);
                containImages = "True";

                // quizCount is checked before it is incremented, so with QUIZ_COUNT at 1 the very
                // first answer goes straight to the next screen.
                if (quizCount == QUIZ_COUNT) {

                    // The next screen in the chain is fixed to this class, whichever answer was
                    // given.
                    Intent intent = new Intent(getApplicationContext(), Math_addition_4digit_mix_slo_feb.class);
                    // These are the same keys this screen reads on arrival, so the record can be
                    // handed on from screen to screen.
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    // An int extra, unlike the list extras, and it carries only this screen's
                    // tally.
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    // Sent as a single string, not a list, so a receiver has to read it with
                    // getStringExtra.
                    intent.putExtra("ContainImages", containImages);

                    // startActivity does not finish this activity, so it stays on the back stack
                    // beneath the next screen.
                    startActivity(intent);


                } else {
                    // The 200 ms delay keeps the green or red feedback visible before the button
                    // is reset to grey and the next question replaces its text.
                    quizCount++;
                    // A Handler created with no arguments binds to the looper of the current
                    // thread. Click callbacks run on the main thread, so the delayed Runnable also
                    // runs there and may touch the views.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The grey reset only happens on this path. On the final answer the
                            // colour stays as it is while the next screen starts.
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            // Picks and shows the next row and clears answered, which re-enables
                            // all three buttons.
                            showNextQuiz();
                        }
                    }, 200);

                }

            }
        });

        // The same flow as buttonA, reading and recolouring button2 instead.
        buttonB = (Button) findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                if (answered) return;
                answered = true;

                // The text is read from buttonB, so its label decides both the score and the
                // recorded choice.
                final String your_choice = buttonB.getText().toString();

                // Uses the same exact-text comparison as buttonA. After a shuffle the correct
                // answer can be on any of the three buttons.
                if (your_choice.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));

                } else {

                    buttonB.setBackgroundColor(Color.RED);
                }

                // Uses the same 1-based numbering step as buttonA, so the record stays continuous
                // whichever button is tapped.
                index = index + 1;


                // These four additions have to stay in step with buttonA's, or the parallel lists
                // would fall out of line.
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(your_choice);
                resAnswer.add(rightAnswer);
                containImages = "True";

                // With QUIZ_COUNT at 1 and quizCount at its starting value of 1, this is true on
                // the first tap.
                if (quizCount == QUIZ_COUNT) {

                    Intent intent = new Intent(getApplicationContext(), Math_addition_4digit_mix_slo_feb.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);

                    // As with buttonA, this activity is left on the back stack.
                    startActivity(intent);

                } else {
                    // quizCount only rises on the path that continues, so it keeps matching the
                    // number of the question on screen.
                    quizCount++;
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Resets only buttonB, the one that was recoloured, since only the
                            // tapped button ever changes colour.
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);

                }

            }
        });

        // The same flow again for button3. The three handlers share the answered flag, so a tap on
        // any one of them blocks the other two.
        buttonC = (Button) findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                if (answered) return;
                answered = true;

                // Reads buttonC's own text, so the answer recorded is whatever showNextQuiz last
                // placed on this button.
                final String your_choice = buttonC.getText().toString();

                // Same scoring rule as the other two buttons.
                if (your_choice.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));

                } else {

                    buttonC.setBackgroundColor(Color.RED);
                }

                // Same running-number step as the other handlers.
                index = index + 1;


                // Appends the fourth entry of the record in the same order as the other handlers.
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(your_choice);
                resAnswer.add(rightAnswer);
                containImages = "True";

                // Same hand-off test as the other handlers.
                if (quizCount == QUIZ_COUNT) {

                    Intent intent = new Intent(getApplicationContext(), Math_addition_4digit_mix_slo_feb.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);

                    // Starts the same next screen with the same extras as the other two handlers.
                    startActivity(intent);

                } else {
                    // Counts up only on the path that shows another question.
                    quizCount++;
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Resets buttonC to the neutral grey, #545454, before the next
                            // question's text goes on it.
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);

                }


            }
        });

        // Each row is copied into its own list because showNextQuiz removes from and shuffles
        // these lists. quizData itself stays untouched.
        for (int i = 0; i < quizData.length; i++) {

            // Each copy holds the question text, then the correct answer, then the two
            // distractors, in the same order as the row. showNextQuiz relies on the answer being
            // at position 1.
            ArrayList<String> tmpArray = new ArrayList<String>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);

            // After this loop quizArray has as many entries as quizData has rows. No filtering or
            // checking is done on them.
            quizArray.add(tmpArray);
        }


        // Setting QUIZ_COUNT to 1 makes the first answer end this screen, so only one passage is
        // asked. It must be set before showNextQuiz runs. Raising it needs at least that many rows
        // in quizData, because every row shown is removed.
        QUIZ_COUNT = 1;

        // Shows the first question. From here on only the button handlers drive further calls.
        showNextQuiz();

    }

    /**
     * Shows a random unused row: it sets the question text, records the right answer, and puts the
     * three choices on the buttons in shuffled order.
     */
    public void showNextQuiz() {
        // Cleared first so the new question can be answered.
        answered = false;
        // The header is fixed text and does not change with quizCount.
        countquestion.setText(" Q.7 - COMPREHENSION");
        // A new Random is made on every call, and each pick is uniform over the rows still in
        // quizArray.
        Random random = new Random();
        // nextInt throws on an empty list, so this may only be called while quizArray still holds
        // at least one row.
        int randomNum = random.nextInt(quizArray.size());
        // get returns the very list stored in quizArray, so the remove and shuffle below change
        // that stored row in place before it is dropped from quizArray.
        ArrayList<String> quiz = quizArray.get(randomNum);

        // Index 0 holds the passage and question together, split by a blank line in the table
        // text.
        questiontext.setText(quiz.get(0));

        // Capture the answer before shuffling. Every quizData row keeps its correct answer in
        // position 1, and after the shuffle that position is lost.
        rightAnswer = quiz.get(1);

        // Drop the question text, then shuffle the three answer choices
        quiz.remove(0);
        Collections.shuffle(quiz);

        // Worked example: for the row with "Eggs", "Bear" and "Jungle", rightAnswer becomes
        // "Eggs". Removing the question leaves [Eggs, Bear, Jungle], and a shuffle giving [Jungle,
        // Eggs, Bear] puts Jungle on A, Eggs on B and Bear on C.
        buttonA.setText(quiz.get(0));

        // The index reads assume exactly three choices remain after the question is dropped, which
        // holds because every row copied in onCreate has four entries.
        buttonB.setText(quiz.get(1));

        // Third button gets the last remaining choice.
        buttonC.setText(quiz.get(2));


        // Removing the row that was shown means a question never repeats within one run.
        quizArray.remove(randomNum);
    }

    /**
     * Sends the user to the selection screen. The answer record and the score from this screen are
     * not passed along with it.
     */
    @Override
    public void onBackPressed() {
        // super is not called, so pressing back opens the selection screen without finishing this
        // one by itself.
        startActivity(new Intent(this, Feb_selection.class));

    }
}
