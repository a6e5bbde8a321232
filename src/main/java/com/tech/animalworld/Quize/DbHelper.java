/*
 * Creates and seeds a local SQLite table of three-option quiz questions, and reads it back as
 * Question objects. SQLiteOpenHelper calls onCreate the first time the database is opened with no
 * file present, which builds the quest table and inserts the fixed question set through
 * addQuestion. A raised DATABASE_VERSION sends an existing file through onUpgrade, which drops the
 * table and runs onCreate again. addQuestion writes through the shared dbase field, so that field
 * must first be set by onCreate or getAllQuestions. getAllQuestions and rowcount open the database
 * themselves, and that first open is what triggers creation.
 */
package com.tech.animalworld.Quize;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class DbHelper extends SQLiteOpenHelper {

    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on installs that hold an older
     * file, which wipes and reseeds the table, so any rows added at runtime are lost.
     */
    private static final int DATABASE_VERSION=2;
    /**
     * Name of the database file in the app's private storage; changing it leaves the old file in
     * place and starts a new one through onCreate.
     */
    private static final String DATABASE_NAME="triviaQuiz";


    /**
     * The only table in this database; onUpgrade drops it by this name.
     */
    private static final String TABLE_QUEST="quest";

    /**
     * getAllQuestions reads columns by position, so the order onCreate declares them in (id,
     * question, answer, opta, optb, optc) is part of the contract.
     */
    private static final String KEY_ID="id";
    private static final String KEY_QUES="question";
    private static final String KEY_ANSWER="answer";
    private static final String KEY_OPTA="opta";
    private static final String KEY_OPTB="optb";
    private static final String KEY_OPTC="optc";

    /**
     * Handle shared by onCreate, addQuestion and getAllQuestions; it holds whichever database
     * object was assigned last, and it stays null until onCreate or getAllQuestions runs on this
     * instance.
     */
    private SQLiteDatabase dbase;

    public DbHelper(Context context){
        // A null cursor factory selects the default cursor; the database is not opened here, only
        // on the first getReadableDatabase or getWritableDatabase call.
        super(context,DATABASE_NAME,null,DATABASE_VERSION);
    }



    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before addQuestions, because addQuestion inserts through dbase; calling
        // getWritableDatabase from inside onCreate instead would re-enter the helper while it is
        // still opening.
        dbase=db;
        // On a fresh table AUTOINCREMENT gives ids starting at 1 in insertion order and never
        // reuses an id.
        String sql="CREATE TABLE IF NOT EXISTS "+TABLE_QUEST+ " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_QUES+ " TEXT, "
                + KEY_ANSWER+" TEXT, "+ KEY_OPTA+" TEXT, "+ KEY_OPTB+" TEXT, "
                +KEY_OPTC+" TEXT)";



        db.execSQL(sql);
        // SQLiteOpenHelper wraps onCreate in a transaction, so the seed rows are committed
        // together with the new table.
        addQuestions();
    }

    /**
     * Inserts the fixed question set in source order, so a row's id follows its place in this
     * method, not the number in the variable name. In each call the fifth string repeats one of
     * the three option strings exactly. QuizActivity checks a choice by exact equality with the
     * button text, so an edited entry must keep that match character for character, including case
     * and spaces.
     */
    private void addQuestions() {

        // Example: the fifth string "4" equals the middle option, so only the button that shows
        // "4" counts as correct.
        Question q1=new Question("How many legs having cow?","2","4","6","4");
        this.addQuestion(q1);
        Question q2=new Question("How many eyes does a giraffe have?","3","2","1","2");
        this.addQuestion(q2);
        Question q3=new Question("Elephant tusks are made of what material?","Vertigo","Iorn","Ivory","Ivory");
        this.addQuestion(q3);
        Question q4=new Question("What animal is considered sacred in India?","Cow","Buffalo","Bison","Cow");
        this.addQuestion(q4);
        Question q5=new Question("What is the national animal of Austrilia?","Zebra","Kangaroo","Lion","Kangaroo");
        this.addQuestion(q5);
        Question q6=new Question("Mohair is made from the  fleece of what animal?","Goat","Sheep","Cow","Goat");
        this.addQuestion(q6);
        Question q7=new Question("How many eyes does a elephant have?","3","2","1","2");
        this.addQuestion(q7);
        Question q8=new Question("Which of these land animals  moves most slowly?","Elephant","Snail","Bluewhale","Snail");
        this.addQuestion(q8);
        Question q9=new Question("At about what age does a puppy get his  complete set of baby or puppy teeth?","1 month","6 month","3 month","1 month");
        this.addQuestion(q9);
        Question q10=new Question("The tallest animal can grow up to 5.5 metres.  What is it?","Elephant","Giraffe","Camel","Giraffe");
        this.addQuestion(q10);
        Question q11=new Question("From which animal is  Morocco leather derived?","Goat","Cow","Camel","Goat");
        this.addQuestion(q11);
        Question q12=new Question("How many claws does a  house cat have?","14","20","18","18");
        this.addQuestion(q12);
        Question q13=new Question("The fastest animal on four legs is the cheetah. How fast can it run? ","400km/hr","110km/hr","200km/hr","110km/hr");
        this.addQuestion(q13);
        Question q14=new Question("Where do you  find tigers?","Asia","SouthAmerica","Africa","Asia");
        this.addQuestion(q14);
        Question q15=new Question("What do you call animals  that only eat plants?","Omnivores","Herbivores","Vegetarians","Herbivores");
        this.addQuestion(q15);
        Question q16=new Question("How many different types of   animals are there in the world?","12000","1.5million","1000","1.5million");
        this.addQuestion(q16);
        Question q17=new Question("Which is the Heaviest  dog (breed)?","English Mastiff","German Shepherd","Bull Dog","English Mastiff");
        this.addQuestion(q17);
        Question q18=new Question("Which is the Tallest  dog (breed)?","Dalmatian","Greyhound","GreatDane","GreatDane");
        this.addQuestion(q18);
        Question q19=new Question("Which of these animals  walks like a camel?","Dog","Cat","Elephant","Cat");
        this.addQuestion(q19);
        Question q20=new Question("What is the gestation period of an African elephant?","6 month","9 month","21 month","21 month");
        this.addQuestion(q20);
        Question q21=new Question("What is the total number  of teeth of an elephant?","24 month","23 month","21 month","24 month");
        this.addQuestion(q21);
        Question q22=new Question("What animal was the symbol of freedom in ancient Rome?","Dog","Cat","Lion","Cat");
        this.addQuestion(q22);
        Question q23=new Question("What animal is the symbol  of long life in Korea?","Giraffe","Sheep","Deer","Deer");
        this.addQuestion(q23);
        Question q24=new Question("Which animal's name  means river horse?","Hippopotamous","cheetah","Deer","Hippopotamous");
        this.addQuestion(q24);
        Question q25=new Question("How many humps does a Bactrian camel have?","1","2","3","2");
        this.addQuestion(q25);
        Question q26=new Question("What type of animal is Shere Khan in  The Jungle Book?","cheetah","Lion","Tigers","Tigers");
        this.addQuestion(q26);
        Question q27=new Question("How many muscles in each ear of a cat?","32","33","34","32");
        this.addQuestion(q27);
        Question q28=new Question("The age of a lion can be determined from its?","Length of tail","Color of nose","Color of its hair","Color of nose");
        this.addQuestion(q28);
        // Only the call order counts: this is the 29th insert (28 calls before it), so on a fresh
        // table it gets id 29.
        Question q30=new Question("Name the only country where both tigers and lions are found?","South Africa","Kenya","India","India");
        this.addQuestion(q30);
        Question q31=new Question("How many subspecies of tiger  found in the world?","9","7","3","9");
        this.addQuestion(q31);
        Question q32=new Question("What is the name of the big animal  that has black and white stripes?","Tiger","Zebra","Cheetah","Zebra");
        this.addQuestion(q32);
        Question q33=new Question("Do camels store water in their humps?","Yes","No","I dont know","No");
        this.addQuestion(q33);
        Question q34=new Question("Which country do wallabies come from?Which country do wallabies come from? ","Austrilia","India","America","Austrilia");
        this.addQuestion(q34);
        Question q35=new Question("What is the name of a baby kangaroo?","A joey","Puppy","Baby","A joey");
        this.addQuestion(q35);
        Question q36=new Question("What is a baby  cow called?","A joey","Baby","A calf","A calf");
        this.addQuestion(q36);
        Question q37=new Question("What is the name of the  big white bear?","Polar bear","White bear","Bear","Polar bear");
        this.addQuestion(q37);
        Question q38=new Question("What type of animal is a Labrador?","Woalf","Fox","Dog","Dog");
        this.addQuestion(q38);
        Question q39=new Question("What is a  sow?","Hippopotamous","Pig","Buffalo","Pig");
        this.addQuestion(q39);
        Question q40=new Question("What colour is a giraffe's tongue?","Red","Blue","Pink","Blue");
        this.addQuestion(q40);
        Question q41=new Question("Is a baboon an ape or a monkey?","Monkey","Ape","Non of this","Monkey");
        this.addQuestion(q41);
        Question q42=new Question("Which one of the following animals can sleep  whilst standing up - sheep, cow or horse?","Sheep","Cow","Horse","Horse");
        this.addQuestion(q42);
        Question q43=new Question("Which of these senses is the  most acute for a dog?","Smell","Taste","Hearing","Smell");
        this.addQuestion(q43);
        Question q44=new Question("When did the domestic cat first  appear on the scene?","5000000 years ago","7000 years ago","2 million years ago","7000 years ago");
        this.addQuestion(q44);
        Question q45=new Question("Cats always land on  their feet?","True","False","I dontknow","False");
        this.addQuestion(q45);
        Question q46=new Question("Brand-new babies of what animal are six feet tall and weigh almost 200 pounds?","Giraffe","Elephant","Hippopotamous","Giraffe");
        this.addQuestion(q46);
        // The options end with a trailing space and the fifth string keeps it, so the exact
        // comparison still matches; trimming only one side would leave no button able to match.
        Question q47=new Question("What 2 animals are big relations to dinosaurs?","Alligators and Fish ","Alligators and Birds ","Birds and Fish ","Alligators and Birds ");
        this.addQuestion(q47);
        Question q48=new Question("What animal is close to extinction?","Dog","Sheep ","Tiger","Tiger");
        this.addQuestion(q48);
        Question q49=new Question("What is a baby  lion called?","Cub","Pumpkins","Child","Cub");
        this.addQuestion(q49);
        Question q50=new Question("how many year elephant  can live?","70","60","80","70");
        this.addQuestion(q50);
        Question q51=new Question("How many species are in  the world of dogs?","300","400","350","400");
        this.addQuestion(q51);
        Question q52=new Question("The average weight for an elephant heart is?","27 to 46","27 to 47","27 to 49","27 to 46");
        this.addQuestion(q52);
        Question q53=new Question("how much weight of elephant calf?","200lbs","230lbs","250lbs","230lbs");
        this.addQuestion(q53);
        Question q54=new Question("when tiger does  hunt?","Evening","Night","Day","Night");
        this.addQuestion(q54);
        Question q55=new Question("What is the weight  of the wolf?","40kg","42kg","35kg","40kg");
        this.addQuestion(q55);
        Question q56=new Question("how many layers of fur having wolf?","2","3","1","2");
        this.addQuestion(q56);
        Question q57=new Question("how many year horse  can live?","23","25","24","25");
        this.addQuestion(q57);
        Question q58=new Question("A male horse is  called a?","stallion","mare","calf","stallion");
        this.addQuestion(q58);
        Question q59=new Question("A female horse is  called a?","stallion","mare","calf","mare");
        this.addQuestion(q59);
        Question q60=new Question("Weight of lion is?","150kg","170kg","180kg","180kg");
        this.addQuestion(q60);
        Question q61=new Question("What is lion known as?","King of the jungle","king of world","king of lion","King of the jungle");
        this.addQuestion(q61);
        Question q62=new Question("What is a group of lions?","Group","Ewe","Pride","Pride");
        this.addQuestion(q62);
        Question q63=new Question("Which animal kills  lions for food?","Jaguar","Hyena","Cheetah","Hyena");
        this.addQuestion(q63);
        Question q64=new Question("How long does a lion normally sleep during a day?","20 hour","24 hour","18 hour","20 hour");
        this.addQuestion(q64);
        Question q65=new Question("With which animal is leopard sometimes confused with?","Jaguar","Cheetah","Tiger","Jaguar");
        this.addQuestion(q65);
        Question q66=new Question("Where do leopards often hide their food?","Cave","Home","Trees","Trees");
        this.addQuestion(q66);
        Question q67=new Question("What is the life span of leopard in captivity?","22year","21year","23year","21year");
        this.addQuestion(q67);
        Question q68=new Question("When do leopards usually hunt?","Morning","Evening","Night","Night");
        this.addQuestion(q68);
        Question q69=new Question("How many teeth are in a crocodile jaw?","29","32","24","24");
        this.addQuestion(q69);
        Question q70=new Question("Which is the kingdom of crocodile?","Animalia","Water","Forest","Animalia");
        this.addQuestion(q70);
        Question q71=new Question("How many chambers are in a crocodile heart?","3","4","6","4");
        this.addQuestion(q71);
        Question q72=new Question("How many teeth are in tiger\ufffds jaw?","30","40","36","30");
        this.addQuestion(q72);
        Question q73=new Question("Which part of its body is used by tiger for cleaning?","Leg","Hand","Tongue","Leg");
        this.addQuestion(q73);
        Question q74=new Question("Which sense of tiger  is most highly developed?","Smell","Test","Hearing","Hearing");
        this.addQuestion(q74);
        Question q75=new Question("Which is the genus  of dog?","Acinonyx","Canis","Panthera","Canis");
        this.addQuestion(q75);
        Question q76=new Question("weight of jaguar is?","200-250pounds","200-300pounds","200-350pounds","200-250pounds");
        this.addQuestion(q76);
        Question q77=new Question("length go jaguar is?","7-8","5-7","3-5","5-7");
        this.addQuestion(q77);
        Question q78=new Question("How long can camels survive without water?","2 week","1 month","3 week","3 week");
        this.addQuestion(q78);
        Question q79=new Question("Bears are found on all of the following continents except?","Europe","Asia","Antarctica","Antarctica");
        this.addQuestion(q79);
        Question q80=new Question("What bear is the closest relative  of the polar bear?","Brown Bear","Black Bear","White Bear","Brown Bear");
        this.addQuestion(q80);
        // Inserted after q80, this is the 80th call (28 + 51 + 1), so on a fresh table it gets id
        // 80 and q81 below gets id 81.
        Question q95=new Question("What is the smallest bear?","Grizzly bear","Malayan sun bear","Black Bear","Malayan sun bear");
        this.addQuestion(q95);
        Question q81=new Question("How many species of  bears do we have?","8","6","5","8");
        this.addQuestion(q81);
        Question q82=new Question("Scientists consider the _______ the  biggest bear?","Giant Panda bear","Black bear","Polar bear","Polar bear");
        this.addQuestion(q82);
        Question q83=new Question("What is the average age of a female cow when she is able to have her first calf?","Four years","Two years","One years","Two years");
        this.addQuestion(q83);
        Question q84=new Question("What two body parts can determine the age of a cow?","Hooves and legs","Teeth and horns","Tail and rump","Teeth and horns");
        this.addQuestion(q84);
        Question q85=new Question("How many stomach chambers does a cow have?","4","3","1","4");
        this.addQuestion(q85);
        Question q86=new Question("What is a young female cow called?","A filly","A ewe","A heifer","A heifer");
        this.addQuestion(q86);
        Question q87=new Question("What type of deer young are called calves?","Red","Brown","Black","Red");
        this.addQuestion(q87);
        Question q88=new Question("When does a rabbit start to have babies?","One month old","Five year old","One year old","One year old");
        this.addQuestion(q88);
        Question q89=new Question("How many babies can a rabbit have in a year?","25","40","50","25");
        this.addQuestion(q89);
        Question q90=new Question("What kind of rabbit is found in almost every state of US?","Robby rabbit","Bugs bunny","Cottontail rabbits","Cottontail rabbits");
        // The last of 90 inserts (28 + 51 + 1 + 10), the number that QuizActivity's fixed limit of
        // 90 relies on.
        this.addQuestion(q90);



    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Discards every stored row whatever the old and new version numbers are, then rebuilds
        // and reseeds through onCreate; like onCreate, this runs inside SQLiteOpenHelper's
        // transaction.
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_QUEST);
        onCreate(db);
    }

    /**
     * Uses dbase instead of opening the database, so it works only after onCreate or
     * getAllQuestions has assigned that field on this helper instance.
     */
    public void addQuestion(Question quest)
    {
        ContentValues values=new ContentValues();
        // Each value is taken through its named getter, so the column it lands in doesn't depend
        // on the argument order of the Question constructor.
        values.put(KEY_QUES,quest.getQUESTION());
        values.put(KEY_ANSWER,quest.getANSWER());
        values.put(KEY_OPTA,quest.getOPTA());
        values.put(KEY_OPTB,quest.getOPTB());
        values.put(KEY_OPTC,quest.getOPTC());

        // The id column is left out of values, so AUTOINCREMENT assigns it.
        dbase.insert(TABLE_QUEST,null,values);
    }

    /**
     * Opens a readable database, which runs onCreate and the seeding on first use, then turns
     * every row into a Question. An empty table makes moveToFirst return false and gives an empty
     * list. The query has no ORDER BY.
     */
    public List<Question> getAllQuestions()
    {
        List<Question> quesList=new ArrayList<Question>();
        String selectQuery="SELECT  * FROM "+ TABLE_QUEST;

        // Replaces the shared handle, so later addQuestion calls on this instance write through
        // this database object.
        dbase = this.getReadableDatabase();
        Cursor cursor=dbase.rawQuery(selectQuery,null);
        if(cursor.moveToFirst())
        {
            do {
                Question quest=new Question();
                // Column 0 is the AUTOINCREMENT id, so ids start at 1 on a fresh table while list
                // positions start at 0; QuizActivity indexes the list by position, not by id.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                quesList.add(quest);
            }while(cursor.moveToNext());
        }
        // Only the cursor is closed; the database stays open for the helper.
        cursor.close();

        return quesList;
    }

    /**
     * Counts rows by fetching the whole table and asking the cursor for its size; an empty table
     * gives 0. Opening the writable database here also creates and seeds the table if no file
     * exists yet.
     */
    public int rowcount()
    {
        int row=0;
        String selectQuery="SELECT  * FROM "+ TABLE_QUEST;
        SQLiteDatabase db=this.getWritableDatabase();
        Cursor cursor=db.rawQuery(selectQuery,null);
        row=cursor.getCount();
        cursor.close();
        return row;
    }
}
