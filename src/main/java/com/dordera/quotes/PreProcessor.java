/*
 * Builds two plain-text lookup files in the app's external files directory and tracks whether
 * external storage is mounted. Construction runs in a fixed order: init resolves the three output
 * paths, registers a storage broadcast receiver and creates the random generator, then the
 * random-number file and the category file are each opened for overwrite and written. The category
 * file holds one line per loaded quote row, in row order, each ending in "~~", naming every
 * category with a keyword found as a case-sensitive substring of the quote text. The random-number
 * file lists distinct random quote indexes in the order they were first drawn. Both storage flags
 * are set at start-up and again whenever the receiver fires.
 */
package com.dordera.quotes;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Random;

/**
 * Holds the parent activity, the three output paths and the storage flags for the life of the
 * object. All file work runs inside the constructor, so creating an instance blocks the calling
 * thread until both files are written or their writers give up.
 */
public class PreProcessor {
	/**
	 * Set by externalStorageState and true for both a normal mount and a read-only mount. It is
	 * package-private, so other classes in com.dordera.quotes can read it; nothing in this class
	 * reads it.
	 */
	boolean mExternalStorageAvailable = false;
	/**
	 * True only when the platform reports MEDIA_MOUNTED; on a read-only mount this stays false
	 * while mExternalStorageAvailable is true.
	 */
	boolean mExternalStorageWriteable = false;
	/**
	 * Registered on the parent in startWatchingExternalStorage and handed out by
	 * externalStorageReceiver. It stays registered until something passes it to
	 * unregisterReceiver, which nothing in this class does.
	 */
	private BroadcastReceiver mExternalStorageReceiver;
	/**
	 * Supplies the Context used for file paths and receiver registration, and the quote rows that
	 * createCategoryFile reads through quoteAndAuthor().
	 */
	private MainActivity parent;
	private static String[][] quoteAndAuthor;
	/**
	 * Written by createRandomNumbers; resolved in init under the app-specific external files
	 * directory.
	 */
	private File randomNumbersFile;
	/**
	 * Written by createCategoryFile; opening it there truncates whatever an earlier construction
	 * left.
	 */
	private File categoriesFile;
	/**
	 * Opened for writing only by createMixedAuthorQuoteFile.
	 */
	private File mixedAuthorQuoteFile;
	/**
	 * Assigned in init, so createRandomNumbers must run after init or its nextInt call would
	 * dereference null.
	 */
	private Random randomGenerator;

	/**
	 * The random number file and the category file, from the quotes that the parent has loaded,
	 * are written as soon as this object is built. The mixed file is only written by its private
	 * method below, and nothing in this class calls it.
	 */
	public PreProcessor(MainActivity mainActivity) {
		// Stored before anything else because init reads parent for getExternalFilesDir and
		// registerReceiver.
		parent = mainActivity;
		// Must come before both writers: it assigns the three File fields and randomGenerator, and
		// each writer dereferences them.
		init();
		// Neither writer reads the other's output, so this order only decides which file is
		// complete first; the random file does not depend on the quote rows.
		createRandomNumbers();
		// Reads the quote rows through parent.quoteAndAuthor() for every keyword test, so the
		// parent's rows must already be filled when this object is built.
		createCategoryFile();
	}

	/**
	 * Calls externalStorageState directly and again at the end of startWatchingExternalStorage, so
	 * the flags are computed twice during construction with the same result unless the state
	 * changes in between. getExternalFilesDir(null) returns the app's private directory on
	 * external storage, and returns null when that storage is not available; new File(null, name)
	 * then builds a relative path holding just the file name.
	 */
	protected void init() {
		// Check to see if external storage is available.
		externalStorageState();
		// Where we will store stuff
		categoriesFile = new File(parent.getExternalFilesDir(null),
				"categories.txt");
		// Building a File touches no disk, so resolving this path costs nothing until a stream is
		// opened on it.
		mixedAuthorQuoteFile = new File(parent.getExternalFilesDir(null),
				"mixedAuthorQuote.txt");
		// getExternalFilesDir is called once per path; if any call returns null, that one file
		// gets a bare relative name while the others may still get full paths.
		randomNumbersFile = new File(parent.getExternalFilesDir(null),
				"randomNumbers.txt");
		// Install a receiver to get notified when the file-system has been
		// re-mounted
		startWatchingExternalStorage();

		// The no-argument Random constructor picks its own seed, so the order written to the
		// random numbers file differs between runs.
		randomGenerator = new Random();
	}

	/**
	 * Maps the platform state string onto the two flags: MEDIA_MOUNTED gives true and true,
	 * MEDIA_MOUNTED_READ_ONLY gives true and false, and every other state, such as removed or
	 * unmounted, gives false and false. It is called from init, from startWatchingExternalStorage
	 * and from the receiver, and each call overwrites both fields.
	 */
	void externalStorageState() {
		// Read once so both comparisons below test the same snapshot of the state.
		String state = Environment.getExternalStorageState();
		// We can read and write the media
		if (Environment.MEDIA_MOUNTED.equals(state)) {
			// The chained assignment sets both flags to true in one statement.
			mExternalStorageAvailable = mExternalStorageWriteable = true;
		} else if (Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
			// We can only read the media
			mExternalStorageAvailable = true;
			mExternalStorageWriteable = false;
		} else {
			// Something else is wrong. It may be one of many other states, but
			// all we need
			// to know is we can neither read nor write
			mExternalStorageAvailable = mExternalStorageWriteable = false;
		}
	}

	/**
	 * Installs an anonymous receiver that re-reads the storage state whenever a mount or removal
	 * broadcast reaches it, then reads the state once more itself so the flags are current even if
	 * no broadcast ever arrives.
	 */
	void startWatchingExternalStorage() {
		mExternalStorageReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				// Logs the intent's data Uri under the tag "test" before refreshing; string
				// concatenation prints a null Uri as "null".
				Log.i("test", "Storage: " + intent.getData());
				// Re-reads the state instead of inferring it from the action, so the flags match
				// what the platform reports at that moment.
				externalStorageState();
			}
		};
		IntentFilter filter = new IntentFilter();
		filter.addAction(Intent.ACTION_MEDIA_MOUNTED);
		filter.addAction(Intent.ACTION_MEDIA_REMOVED);
		// Registered on the parent's Context, so the receiver is tied to that activity; each new
		// PreProcessor registers one more receiver of its own.
		parent.registerReceiver(mExternalStorageReceiver, filter);
		// Covers the state at registration time, because the receiver only runs on broadcasts that
		// arrive after this point.
		externalStorageState();
	}

	/**
	 * Gives the owner the registered receiver so it can pass it to unregisterReceiver; it is null
	 * only before startWatchingExternalStorage runs, which init does during construction.
	 */
	BroadcastReceiver externalStorageReceiver() {
		return mExternalStorageReceiver;
	}

	// Writes one line per quote listing every category whose keywords the
	// quote contains, or "none" when no category matched.
	private void createCategoryFile() {
		// Number of category names already written on the current line; it decides whether ", "
		// goes before the next name and whether "none" is written at the end, and it is reset to 0
		// after each line.
		int numOfCategories = 0;

		// Every write below goes straight to the file through an unbuffered FileOutputStream, one
		// call per name, separator or terminator; getBytes uses the platform default charset,
		// which is UTF-8 on Android.
		try {
			// Opening the stream truncates any category file from an earlier run. If the directory
			// is missing, FileNotFoundException, a subclass of IOException, sends control to the
			// catch block before anything is written.
			OutputStream os = new FileOutputStream(categoriesFile);

			// Every keyword list is matched with String.contains, which is case-sensitive and
			// checks raw substrings. A leading space means the keyword only matches after a space,
			// so a word that opens the quote or follows punctuation is missed; a trailing space
			// also demands a following space. Entries with no trailing space act as stems. Here "
			// age" also hits " ages", " agent" and " agenda", while the unspaced entries such as
			// "youth" match anywhere, including inside "youthful".
			final String[] age = new String[] { " age", "youth", "seniority",
					"senility", "maturity", "lifetime", "infancy", "girlhood",
					"elderliness", "dotage", "childhood", "adulthood",
					"boyhood", "adolescence" };
			// No entry here has a space, so each matches inside longer words: "abundan" covers
			// "abundant" and "abundance", "riches" also hits "enriches", and "fortune" hits
			// "misfortune".
			final String[] abundance = new String[] { "abundan", "affluence",
					"ampleness", "bounty", "copiousness", "fortune", "myriad",
					"opulence", "plenitude", "plenty", "plethora", "profusion",
					"prosperity", "prosperousness", "riches", "thriving",
					"wealth" };
			// Unspaced like the lists above; "adapt" covers "adapts", "adaptable" and
			// "adaptation", and "flexibility" also hits "inflexibility".
			final String[] adaptability = new String[] { "adapt",
					"ambidexterity", "compliancy", "conformability",
					"flexibility", "malleability", "plasticity", "pliancy",
					"versatility" };
			// Unspaced stems again; "amaz" matches "amazing", "amazed" and "amazement". The
			// trailing comma inside the initializer is legal Java and adds no element.
			final String[] amazing = new String[] { "amaz", "awesome",
					"fascinating", "incredible", "marvelous", "prodigious",
					"shocking", "stunning", "surprising", "unbelievable",
					"wonderful", };
			final String[] anger = new String[] { " anger", " acrimony",
					" animosity", " annoyance", " antagonism", " blow up",
					" cat fit", " chagrin", " choler", " conniption",
					" dander", " disapprobation", " displeasure",
					" distemper", " enmity", " exasperation", " fury",
					" gall", " hatred", " hissy fit", " huff", " ill humor",
					" ill temper", " impatience", " indignation",
					" infuriation", " irascibility", " irritability",
					" irritation", " mad ", " miff ", " outrage",
					" peevishness", " petulance", " pique", " rage ",
					" rankling ", " resentment", " tantrum", " temper ",
					" tiff ", " umbrage ", " vexation ", " violence", };
			// " anniversar" covers both "anniversary" and "anniversaries"; the other entries need
			// a space after them, so " ceremony " misses "ceremony." at a sentence end.
			final String[] anniversary = new String[] { " anniversar",
					" ceremony ", " commemoration ", " feast day ",
					" recurrence ", " red-letter day " };
			// Even the first entry here ends with a space, so the list holds no bare stem for the
			// word architecture; " architecture " itself is listed under Design, so a quote using
			// that word is tagged Design, not Architecture, unless another entry here matches.
			final String[] architecture = new String[] { " architectonics ",
					" building ", " construction ", " engineering ",
					" planning " };
			// " art" is a stem with no trailing space, so it also hits " article", " artist" and "
			// arthritis". " artistry " also sits in the Beauty and Imagination lists.
			final String[] art = new String[] { " art", " adroitness ",
					" aptitude ", " artistry ", " craft ", " craftsmanship ",
					" dexterity ", " expertise ", " facility ",
					" imagination ", " ingenuity ", " inventiveness ",
					" knack ", " know-how " };
			// " attitude" opens the list and " attitude " appears again later; since the search
			// loop stops at the first hit, a repeated entry never changes the output. " temper "
			// is shared with Anger and " disposition " with Motivational.
			final String[] attitude = new String[] { " attitude", " approach ",
					" bias ", " demeanor ", " disposition ", " frame of mind ",
					" headset ", " inclination ", " mental state ",
					" attitude ", " mindset ", " mindtrip ", " mood ",
					" notion ", " opinion ", " perspective ", " point of view ",
					" position ", " posture ", " predilection ", " prejudice ",
					" proclivity ", " reaction ", " say so ", " sensibility ",
					" sentiment ", " slant ", " stance ", " standing ",
					" standpoint ", " temper ", " temperament ",
					" where one is at " };
			// " beaut" covers "beauty", "beautiful" and "beauties", and the repeated " beauty "
			// entries after it never decide a match. Inspirational lists " beautif", so "
			// beautiful" tags a quote Beauty and Inspirational.
			final String[] beauty = new String[] { " beaut",
					" adorableness ", " allure ", " allurement ",
					" artistry ", " attraction ", " bloom ", " charm ",
					" comeliness ", " delicacy ", " elegance ",
					" exquisiteness ", " fascination ", " glamor ",
					" looks ", " handsomeness ", " loveliness ",
					" pulchritude ", " refinement ", " shapeliness ",
					" winsomeness ", " beauty ", " beauty ", " beauty ",
					" beauty ", " beauty ", " beauty ", " beauty " };
			// " 10 " and " A-1 " are matched as literal text, so a quote mentioning " 10 " of
			// anything is tagged Best. " super " needs a trailing space here while Good's " super"
			// does not, so " superb" reaches Good but not Best.
			final String[] best = new String[] { " best", " A-1 ", " 10 ",
					" ace ", " beyond ", " champion ", " chief ", " choicest ",
					" culminating ", " finest ", " first-class ",
					" first-rate ", " foremost ", " greatest ", " highest ",
					" incomparable ", " inimitable ", " leading ",
					" matchless ", " nonpareil ", " number 1 ", " optimum ",
					" out-of-sight ", " outstanding ", " paramount ",
					" peerless ", " perfect ", " preeminent ", " premium ",
					" sans pareil ", " second to none ", " super ",
					" superlative ", " supreme ", " terrific ", " tops ",
					" unequaled ", " unparalleled ", " unrivaled ",
					" unsurpassed " };
			// " bereav" covers "bereaved" and "bereavement"; Sad holds the same stem, so a quote
			// that contains " bereav" is tagged both Bereavement and Sad.
			final String[] bereavement = new String[] { " bereav",
					" affliction ", " deprivation ", " distress ",
					" misfortune ", " sorrow ", " tribulation " };
			// " busines" is a prefix of both "business" and "businesses". " work " here needs a
			// trailing space while Work's " work" is a stem, so " workers" reaches Work only.
			final String[] business = new String[] { " busines", " biz ",
					" calling ", " career ", " craft ", " employment ",
					" field ", " function ", " game ", " line ",
					" livelihood ", " occupation ", " pursuit ", " specialty ",
					" trade ", " vocation ", " what one is into ", " work " };
			// " car" is a stem, so it also matches " care", " career", " carry" and " cards". "
			// bus " needs a trailing space, so " business" does not hit it.
			final String[] car = new String[] { " car", " auto ",
					" automobile ", " buggy ", " bus ", " clunker ",
					" convertible ", " gas guzzler ", " hatchback ",
					" jalopy ", " jeep ", " junker ", " limousine ",
					" motorcar ", " pickup ", " roadster ", " sedan ",
					" wagon ", " truck ", " van ", " wheels ", " wreck ",
					" ford ", " chevy "

			};
			// " chang" covers "change", "changed" and "changing"; the nouns after it need spaces
			// on both sides. " refinement " is also in Beauty and Education.
			final String[] change = new String[] { " chang",
					" about-face ", " addition ", " adjustment ", " advance ",
					" contraction ", " conversion ", " correction ",
					" development ", " difference ", " distortion ",
					" diversification ", " diversity ", " innovation ",
					" metamorphosis ", " modification ", " modulation ",
					" mutation ", " novelty ", " permutation ",
					" reconstruction ", " refinement ", " remodeling ",
					" reversal ", " revision ", " revolution ", " shift ",
					" switch ", " tempering ", " transformation ",
					" transition ", " transmutation ", " turnover ",
					" variance ", " variation ", " vicissitude " };
			// " communicat" covers "communicate" and "communication"; " reading " is shared with
			// Education, so that word tags a quote with both.
			final String[] communication = new String[] { " communicat",
					" advice ", " advisement ", " announcing ",
					" articulation ", " assertion ", " communion ",
					" connection ", " contact ", " converse ",
					" correspondence ", " corresponding ", " declaration ",
					" delivery ", " disclosing ", " dissemination ",
					" elucidation ", " expression ", " intelligence ",
					" interchange ", " intercommunication ", " making known ",
					" mention ", " notifying ", " publication ", " reading ",
					" reception ", " revelation ", " talk ", " talking ",
					" telling ", " transfer ", " translating ",
					" transmission ", " utterance ", " writing " };
			// " cool" also matches " cooler", " cooling" and " cooled"; the entries after it need
			// spaces on both sides, so "chilly." at a sentence end misses.
			final String[] cool = new String[] { " cool", " air-conditioned ",
					" algid ", " arctic ", " biting ", " chill ", " chilled ",
					" chilling ", " chilling ", " chilly ", " coldish ",
					" frigid ", " frore ", " frosty ", " gelid ", " hawkish ",
					" nipping ", " refreshing ", " refrigerated ", " shivery ",
					" snappy ", " snappy " };
			// " courag" covers "courage" and "courageous". Strength lists " courage" as well, so a
			// quote with " courage" is tagged Courage and Strength.
			final String[] courage = new String[] { " courag",
					" adventuresomeness ", " adventurousness ", " audacity ",
					" bravery ", " bravura ", " daring ", " dauntlessness ",
					" determination ", " endurance ", " fearlessness ",
					" gallantry ", " guts ", " hardihood ", " heroism ",
					" intrepidity ", " lion-heartedness ", " resolution ",
					" spunk ", " stoutheartedness ", " tenacity ", " valor ",
					" venturesomeness " };
			// With one entry, a quote reaches Creativity only if it contains " vision " with a
			// space on each side; "vision." and " visions" do not count.
			final String[] creativity = new String[] { " vision " };
			// " dad" also hits " daddy" and " dads". " pa " and " parent " need both spaces, while
			// Family and Parenting use " parent" as a stem.
			final String[] dad = new String[] { " dad", " old man ", " pa ",
					" papa ", " pappy ", " parent " };
			// "dat" has no leading space, so it matches those three letters anywhere: "date",
			// "data", "update" and "validate" all tag a quote Dating. Phrase entries containing
			// the word date are reached only if "dat" has not already matched.
			final String[] dating = new String[] { "dat",
					" affix a date to ", " courting ", " boyfriend ",
					" girlfriend ", " on a date ", " going out " };
			// " death " needs a space after it, so "death." and "deaths" miss; " die " is the only
			// form of that verb here, so "died" and "dies" do not match.
			final String[] death = new String[] { " death ", " afterlife ",
					" annihilation ", " bereavement ", " casualty ",
					" cessation ", " darkness ", " decease ", " demise ",
					" dying ", " eradication ", " eternal rest ",
					" euthanasia ", " extermination ", " extinction ",
					" fatality ", " grave ", " grim reaper ", " mortality ",
					" necrosis ", " obliteration ", " oblivion ", " passing ",
					" tomb ", " die " };
			// " design" covers "designer" and "designs"; " idea " needs both spaces, whereas
			// Imagination's " idea" is a stem that also hits " ideas" and " ideal".
			final String[] design = new String[] { " design", " architecture ",
					" arrangement ", " blueprint ", " composition ",
					" depiction ", " diagram ", " drawing ", " idea ",
					" layout ", " model ", " plan " };
			// " diligen" covers "diligent" and "diligence". Most entries have no trailing space,
			// so " application" also hits " applications", and " alertness" is reached by
			// Intelligence's " alert" too.
			final String[] diligence = new String[] { " diligen", " activity",
					" alertness", " application", " attentive", " briskness",
					" constancy", " heedful", " laboriousness" };
			// " dream" covers "dreams", "dreamer" and "dreamt". " nightmare" here is a stem while
			// Fear lists " nightmare " with spaces, so " nightmares" is tagged Dreams but not
			// Fear.
			final String[] dreams = new String[] { " dream",
					" castle in the air", " chimera", " daydream", " delusion",
					" hallucination", " fantasy", " head trip", " incubus",
					" mental picture", " pie in the sky", " nightmare" };
			// " learn" also hits " learned", " learner" and " learning"; Learning and Wisdom hold
			// the same stem, so a quote with " learn" gets all three names.
			final String[] education = new String[] { " education",
					" apprenticeship", " book learning", " brainwashing ",
					" coaching ", " discipline ", " guidance ",
					" indoctrination ", " learn", " literacy ", " reading ",
					" refinement ", " scholarship", " schooling ", " science ",
					" study ", " studies ", " teaching ", " teacher ",
					" train", " tutor" };
			// " hold up" is listed twice; the second copy never decides a match. " patien" covers
			// "patient", "patience" and "patiently", while Patience needs " patience " with a
			// trailing space, so " patiently" tags Endurance only.
			final String[] endurance = new String[] { " endur",
					" holding up", " hold up", " holding on", " hold up",
					" patien", " persever", " persist", " stamina",
					" sufferance", " suffering", " tenacity", " tolera",
					" vitality", " withstanding" };
			final String[] environmental = new String[] { " environment" };
			// " equal" covers "equality" and "equally"; " fair" is a stem, so " fairy" and "
			// fairly" count as well.
			final String[] equality = new String[] { " equal", " civil right",
					" commensurate", " equatab", " equivalence ", " fair",
					" impartial", " uniformity " };
			// Every entry needs spaces on both sides, so " experience " misses "experience.",
			// "experienced" and "experiences".
			final String[] experience = new String[] { " experience ",
					" combat ", " doing ", " intimacy ", " involvement " };
			// " fail" covers "fail", "failed" and "failure"; " lose" also hits " loser" and "
			// loses" but not " lost".
			final String[] failure = new String[] { " fail", " abortion ",
					" bankruptcy ", " breakdown ", " checkmate ",
					" collapse ", " decline ", " defeat ", " deficien",
					" deficit ", " deteriorat", " downfall ", " fiasco ",
					" flop ", " frustrat", " inadequacy ", " lose",
					" misadventure", " mess ", " nonperformance ",
					" overthrow ", " sinking ship ", " stalemate ",
					" total loss ", " washout " };
			// " truth" is a stem here, but Truth requires " truth " with spaces, so " truthful"
			// tags Faith and not Truth. Hope lists " faith" in turn.
			final String[] faith = new String[] { " faith", " acceptance ",
					" allegiance ", " belief ", " believe", " constancy ",
					" conviction ", " fidelity ", " hope ", " truth" };
			// " family " needs a trailing space, and " child " misses "children" and "childhood",
			// while " ancest" and " inherit" are stems. Home also lists " family ", so that entry
			// tags a quote Family and Home.
			final String[] family = new String[] { " family ", " ancest",
					" birth ", " blood ", " brood ", " child ", " clan ",
					" descendant", " dynasty ", " folk", " genealogy ",
					" generation", " heir", " household ", " in-laws ",
					" inherit", " kin ", " lineage ", " parent",
					" pedigree ", " relatives ", " sibling", " tribe " };
			// "famous" and "fame" have no leading space, so "fame" also matches inside "defame"
			// and "famed". Success lists " fame" and " famous" with a leading space.
			final String[] famous = new String[] { "famous", "fame",
					" acclaim", " applaud", " celebrated ", " distinguished ",
					" exalted ", " foremost ", " glorious ", " honored ",
					" illustrious ", " in spotlight ", " influential ",
					" much-publicized ", " peerless ", " prominent ",
					" recognized ", " renowned ", " reputable ",
					" talked about", " well-known ", " well known " };
			// " bye" also hits " byes" and " bye-bye"; " parting " and " salutation " need spaces
			// on both sides.
			final String[] farewells = new String[] { " farewell", " adieu ",
					" adieus ", " adieux ", " adios ", " bye", " cheerio ",
					" ciao ", " goodbye ", " hasta la vista",
					" have a nice day ", " leave-taking ", " parting ",
					" salutation ", " sendoff ", " so long ", " ta-ta ",
					" valediction " };
			// " fear" covers "fears", "fearful" and "fearless"; " anxiet" covers "anxiety" and
			// "anxieties"; " scare" and " terror" are stems. Courage lists " fearlessness ", so
			// that word can tag both Fear and Courage.
			final String[] fear = new String[] { " fear", " abhorrence ",
					" agitation ", " angst ", " anxiet",
					" chickenheartedness ", " cold feet ", " cold sweat ",
					" coward", " creeps ", " doubt ",
					" faintheartedness ", " foreboding ", " horror ",
					" nightmare ", " panic ", " phobia ", " scare", " terror",
					" timid", " trembling ", " tremor ", " trepidation ",
					" worry ", " unease ", " uneasiness " };
			// " bank" also hits " banker" and " bankrupt"; Money lists " bank" too, so that word
			// tags both. " business " needs a trailing space, unlike Business's " busines".
			final String[] finance = new String[] { " financ", " accounts",
					" bank", " business ", " commerce ", " economic",
					" invest", " money " };
			// "health" has no leading space, so it matches inside "unhealthy" and "healthy";
			// Health needs " health", which " unhealthy" does not contain.
			final String[] fitness = new String[] { " fitness ", "health",
					" in shape ", " vigor " };
			// " eat" hits " eating" and " eaten", " cook" hits " cookie" and " cooking", and "
			// diet " needs a trailing space, so " diets" misses.
			final String[] food = new String[] { " food", " aliment ",
					" bread ", " chow ", " comestible ", " cook", " cuisine",
					" diet ", " eat", " feed ", " grit ", " groceries ",
					" grocery ", " grub ", " larder ", " meal ", " meat",
					" nourish", " nutri", " refreshment ", " snack ",
					" sustenance ", " take out ", " vittles " };
			// " forgiveness " needs spaces, so "forgive" and "forgiven" do not match it, and the
			// list holds no entry for the verb. " grace" hits " graceful"; " compassion" is shared
			// with Sympathy.
			final String[] forgiveness = new String[] { " forgiveness ",
					" absolution ", " acquittal ", " amnesty ", " clemency ",
					" compassion", " condonation ", " dispensation ",
					" exculpat", " exonerat", " extenuat", " grace",
					" immunity ", " impunity ", " indemnity ",
					" justification ", " lenience ", " lenity ", " mercy ",
					" overlooking", " palliation ", " purgation ",
					" quittance ", " reprieve " };
			// " free" also hits " freely", " freeze" and " freeway". " libert" covers "liberty"
			// and "liberties", and Patriotism's " liberty" also matches that word.
			final String[] freedom = new String[] { " free", " full play ",
					" full swing ", " laissez faire ", " leeway ", " libert",
					" unrestraint " };
			// The last three entries are capitalized names and match only with that exact case. "
			// amuse" hits " amused" and " amusement" as well. Many entries also appear in Humor,
			// so one quote can be tagged with both.
			final String[] funny = new String[] { " funny ", " amusing",
					" amuse", " capricious ", " clever ",
					" entertaining ", " for grins ", " humor ",
					" hilarious ", " hysterical ", " laughable ",
					" ludicrous ", " playful", " ridicul", " silly ",
					" slapstick ", " whimsical ", " Yogi Berra",
					" Phyllis Diller", " Woody Allen" };
			// " futur" covers "future" and "futures"; " fate" hits " fated" and " fateful", "
			// destin" covers "destiny" and "destination", and " to be " tags any quote using that
			// phrase mid-sentence, such as "want to be happy".
			final String[] future = new String[] { " futur", " close at hand",
					" coming ", " destin", " down the line ",
					" down the pike ", " down the road ", " eventual",
					" fate", " forthcoming ", " from here in ",
					" from here on ", " from here to eternity ",
					" from now on in ", " imminent ", " impending ",
					" in the cards ", " in the course of time ",
					" in the offing ", " inevitable ",
					" just around the corner ", " looked toward ",
					" planned ", " scheduled ", " subsequent ", " to be ",
					" unfolding" };
			// " garden" covers "gardener" and "gardens"; " farm" hits " farmer" and " farming"; "
			// till " needs both spaces, so "till." and " tiller" miss.
			final String[] gardening = new String[] { " garden",
					" cultivation ", " floriculture ", " groundskeeping ",
					" andscap", " planting ", " farm", " till " };
			// Case matters, so the list carries both " God " and " god ". Both need a trailing
			// space, so "God's" and "God." do not match.
			final String[] god = new String[] { " God ", " god ",
					" Absolute Being ", " All Knowing ", " All Powerful ",
					" Almighty ", " Creator ", " Divine Being ",
					" Holy Spirit ", " Infinite Spirit ", " Jehovah",
					" King of Kings ", " Maker ", " Yahweh ", " deity ",
					" demigod ", " divinity ", " holiness ", " idol ",
					" omnipotent ", " prime mover ", " universal life force ",
					" world spirit " };
			// " good" is a stem and hits " goodness" and " goodbye", so a quote with " goodbye "
			// is tagged Farewells and Good. " great " needs a trailing space here while Greatness
			// uses the stem " great".
			final String[] good = new String[] { " good", " acceptable",
					" admirable ", " agreeable ", " commendable ",
					" congenial ", " excellent ", " exceptional ",
					" favorable ", " first-class ", " first-rate ",
					" gnarly ", " gratifying ", " great ", " honorable ",
					" nice ", " pleasing ", " positive ",
					" reputable ", " satisfactory ", " satisfying ",
					" shipshape ", " splendid", " stupendous ", " super",
					" up to snuff ", " valuable ", " welcome ",
					" wonderful", " worthy " };
			// " state" also hits " statement", " stated" and " states"; " govern" covers
			// "government" and "governor"; Politics shares both " state" and " politic".
			final String[] government = new String[] { " govern",
					" Uncle Sam ", " Washington ", " bureaucra", " empire ",
					" democra", " jurisdiction ", " politic", " regency ",
					" regime", " regulation ", " state", " federal", " feds " };
			// " graduat" covers "graduate", "graduated" and "graduation"; " commencement" is the
			// only other entry.
			final String[] graduation = new String[] { " graduat",
					" commencement" };
			// Every entry is a stem: " great" hits " greater" and " greatest", " infinit" covers
			// "infinite" and "infinity", and " huge" also hits " hugely". Time lists " infinity"
			// too.
			final String[] greatness = new String[] { " great", " bigness",
					" enormity", " huge", " immens", " infinit", " magnitude",
					" sizable", " vast" };
			// " happi" and " happy" together cover "happiness", "happily" and "happy". Positive
			// repeats this entire list entry for entry, so every quote tagged Happiness is also
			// tagged Positive. " content" also hits " contents".
			final String[] happiness = new String[] { " happi", " happy",
					" beatitude ", " bless", " bliss ", " cheer",
					" content", " delectation ", " delight ", " deliri",
					" ecstasy ", " elation ", " enchant", " enjoy",
					" euphor", " exhilarat", " exuberan", " felicity",
					" gaiety", " genial", " glad", " glee",
					" good cheer ", " good humor", " good spirit",
					" hilarity", " hopefulness ", " jovial", " joy",
					" jubilat", " laughter ", " lightheart", " merri",
					" mirth ", " optimis", " paradise",
					" peace of mind ", " playful", " pleasure ",
					" prosperity ", " rejoic", " sanctity ", " well-being " };
			// " health" covers "healthy" and "healthier" when a space precedes it; " fitness " and
			// " vigor " are also Fitness entries, and Medical's " heal" matches every " health".
			final String[] health = new String[] { " health", " clean bill ",
					" complexion ", " eupepsia ", " euphoria ",
					" fine feather ", " fitness ", " good condition ",
					" haleness ", " hardi", " salubri", " stamina ",
					" strength ", " top form ", " verdure ", " vigor ",
					" well-being ", " wholeness " };
			// " history " needs a trailing space, so "history." and " historic" miss; " past " and
			// " yesterday " likewise need spaces on both sides.
			final String[] history = new String[] { " history ", " ancient",
					" antiquit", " days of old ", " old days",
					" olden days ", " past ", " yesterday ", " yesteryear " };
			// " home" is a stem, so " homeless", " homework" and " homes" match; " house" also
			// hits " household".
			final String[] home = new String[] { " home", " at rest ",
					" family ", " house", " in one's element ",
					" in the bosom ", " inland " };
			// " belie" covers "belief" and "believe", " assum" covers "assume" and "assumption",
			// and " expect" covers "expected" and "expectation". Faith lists " hope ", and this
			// list holds " faith".
			final String[] hope = new String[] { " hope ", " hopefull",
					" Utopia", " achiev", " ambiti", " anticipat", " aspir",
					" assum", " belie", " bright side ",
					" castles in air ", " confidence ", " endurance ",
					" expect", " faith", " light at end of tunnel ",
					" promise", " reward ", " wish" };
			// " welcom" covers "welcome", "welcomed" and "welcoming"; Good's " welcome " needs a
			// trailing space, so " welcomed" tags Hospitality but not Good.
			final String[] hospitality = new String[] { " hospitality ",
					" accommodation ", " affability ", " amiability ",
					" companionship ", " hospitable", " welcom" };
			// " humor " appears three times and needs a trailing space, so " humorous" misses; "
			// fun " likewise misses " funny", which Funny lists with spaces. Two capitalized names
			// close the list.
			final String[] humor = new String[] { " humor ", " amusing",
					" amuse", " banter ", " buffoonery ",
					" capricious ", " clever ", " clown", " comic",
					" entertaining ", " for grins ", " fun ",
					" humor ", " hilarious ", " humor ", " jest",
					" joke ", " joking ", " kidding ", " laughable ",
					" ludicrous ", " playful", " ridicul", " silly ",
					" slapstick ", " tomfoolery ", " whimsical ",
					" Yogi Berra", " Phyllis Diller" };
			// " imagin" covers "imagine", "imagination" and "imaginary"; " creativ" covers
			// "creative" and "creativity", though Creativity itself only looks for " vision ".
			final String[] imagination = new String[] { " imagin",
					" artistry ", " conception ", " creativ", " fantasy ",
					" idea", " illusion ", " invent", " mental agility ",
					" unreality ", " vision", " visualization " };
			// " innocen" covers "innocent" and "innocence"; " chast" covers "chaste" and
			// "chastity"; " upright" also hits " uprightness".
			final String[] innocence = new String[] { " innocen", " chast",
					" clean hands", " clear conscience", " guiltless",
					" incorrupt", " purity", " righteous", " sinless",
					" upright", " virtue" };
			// " help" is a stem, so " helpful", " helpless" and " helper" all tag a quote
			// Inspirational; " advanc" covers "advance" and "advancement".
			final String[] inspirational = new String[] { " inspir", " advanc",
					" artistic ", " beautif", " benefi", " development",
					" dignif", " edifying ", " educative ",
					" elevating ", " enrich", " glorifying ", " help",
					" humane ", " influential", " refined ",
					" stimulating ", " uplifting " };
			// " reason " needs spaces on both sides; " brain" hits " brains", " brainy" and "
			// brainwashing"; " IQ " is case-sensitive.
			final String[] intelligence = new String[] { " intellig", " IQ ",
					" acuity ", " acumen ", " agility ", " alert",
					" aptitude ", " brainpower ", " brain", " brillia",
					" clever", " comprehen", " intellect ",
					" mentality ", " perception ", " reason ",
					" savvy ", " skill ", " smart", " understand" };
			// " resent" also hits " resentment", which Anger lists too, so that word tags a quote
			// Anger and Jealousy.
			final String[] jealousy = new String[] { " jealous", " backbiting ",
					" begrudging ", " covetous", " envious", " evil eye ",
					" green-eyed monster ", " grudgingness ", " resent",
					" spite" };
			// " joy" covers "joyful" and "joyous"; Happiness and Positive also list " joy".
			final String[] joy = new String[] { " joy", " alleviation ",
					" amusement ", " bliss ", " cheer ", " delight ",
					" ecstasy ", " elation ", " exult", " felicity ",
					" festivity ", " gaiety ", " gladness ", " glee ",
					" good humor ", " gratification ", " hilarity ",
					" jubilance ", " liveliness ", " merriment ", " rejoic" };
			// " knowledge " needs both spaces, but Wisdom's " knowledge" is a stem, so "
			// knowledgeable" tags Wisdom only.
			final String[] knowledge = new String[] { " knowledge ",
					" ability ", " accomplish", " cognition ",
					" comprehen", " educat", " grasp ",
					" inside story ", " insight ", " instruction ",
					" intelligen", " know-how", " recognition", " school",
					" theory ", " tuition " };
			// " lead" also hits " leader", " leading", " leads" and " leaden"; " director" covers
			// "directors" as well.
			final String[] leadership = new String[] { " lead",
					" administration ", " authority ", " command ",
					" director", " manager ", " management ",
					" preeminence ", " superintendency" };
			// All five entries overlap other lists: " learn" is in Education and Wisdom, "
			// information" in Wisdom, and " wisdom " here needs a trailing space while Wisdom uses
			// the stem " wisdom".
			final String[] learning = new String[] { " learn",
					" acquirement", " attainment", " information", " wisdom " };

			// " law" hits " lawyer", " laws" and " lawn"; " justic" covers "justice"; " contract"
			// covers "contractor" and "contracts".
			final String[] legal = new String[] { " legal",
					" constitutional ", " contract", " decreed ",
					" enforc", " judicial ", " justic", " justif", " law",
					" legitimate", " on the level ", " on the up and up ",
					" rightful ", " sanction ", " statut" };
			// " live" also hits " lived", " lively" and " liver"; " life" covers " lifetime",
			// which Age and Time list too.
			final String[] life = new String[] { " life", " breath",
					" essence ", " growth ", " live" };
			// " light" hits " lighter", " lighthouse", " lightning" and " lighthearted"; " clear "
			// and " bright " need spaces on both sides.
			final String[] light = new String[] { " light", " ablaze ",
					" glow ", " aglow ", " bright ", " clear ",
					" cloudless ", " luminous ", " radiant",
					" shining ", " shiny ", " sunny ", " unobscured ",
					" vivid " };
			// " love" covers "loved", "lover" and "lovely". Romantic lists " love" too, so any
			// quote matching " love" is also tagged Romantic; " loving" is listed only there.
			final String[] love = new String[] { " love", " adulation",
					" affection", " amour", " cherish", " devoted",
					" fidelity", " infatuation", " passion" };
			// " marri" covers "married" and "marriage", and " marry" the verb. " husband" is
			// shared with Men and Relationship, and " wedd" with Wedding.
			final String[] marriage = new String[] { " marri", " marry",
					" espousal", " matrimony", " nuptial", " spousal",
					" spouse", " husband", " wife", " wedd", " wedlock" };
			// " heal" also hits " health", " healthy" and " healing", so every quote containing "
			// health" is tagged Medical as well as Health.
			final String[] medical = new String[] { " medic", " aesculapian",
					" curative", " heal", " iatric", " therapeut" };
			// " man " and " man." cover mid-sentence and sentence-final uses. "father" has no
			// leading space, so it also hits "grandfather" and "forefather". " Mr." matches only
			// with that case and period.
			final String[] men = new String[] { " men ", " men.", " man ",
					" man.", " Mr.", " boyfriend", "father", " gentleman",
					" gentlemen", " guy", " brother", " husband", " nephew",
					" papa ", " uncle" };
			// " mom" is a stem, so it also hits " moment" and " moments"; " ma " and " mama " need
			// spaces on both sides.
			final String[] mom = new String[] { " mom", " child-bearer",
					" grandmother", " ma ", " mama ", " mumsy " };
			// " rich" hits " riches" and " richly", and " fund" covers "funding" and
			// "fundamental".
			final String[] money = new String[] { " money", " dollar", " bank",
					" bucks ", " cash", " coin", " finance",
					" fund", " legal tender", " medium of exchange",
					" payment", " rich", " salary", " wage", " wealth" };
			// " AM " and " A.M." are case-sensitive, so an ordinary " am " does not match; " dawn
			// " and " breakfast " need spaces on both sides.
			final String[] morning = new String[] { " morning", " AM ",
					" A.M.", " after midnight ", " ante meridiem ",
					" before noon ", " breakfast ", " dawn ",
					" daylight ", " daybreak ", " early bright ",
					" forenoon ", " morningtide " };
			// " motivat" covers "motivate" and "motivation"; " encourage" also hits "
			// encouragement"; " desire " needs both spaces, so " desires" misses.
			final String[] motivational = new String[] { " motivat", " action ",
					" actuation ", " catalyst ", " desire ", " disposition ",
					" encourage", " get up and go ", " incentive ", " motive ",
					" right stuff " };
			// " movie" covers "movies"; " film " needs a trailing space, so " films" misses. The
			// last entry is a capitalized name that matches only with that case.
			final String[] movies = new String[] { " movie", " cinema ",
					" cinemat", " film ", " flick ", " motion picture ",
					" screenplay ", " Tolkien" };
			// Only multi-word phrases are listed, each with spaces on both sides, so " press on "
			// misses "press on." at a sentence end; " march " misses the capitalized month name.
			final String[] movingOn = new String[] { " moving on ",
					" continue ahead ", " continue on ", " forge ahead ",
					" gain ground ", " get ahead ", " get there ",
					" get with it ", " go ahead ", " go forth ", " go places ",
					" make headway ", " march ", " move onward ", " press on ",
					" push ahead ", " push on ", " send forward ",
					" step forward " };
			// " sing " needs a trailing space, so " singing" and " singer" miss; " melod" covers
			// "melody" and "melodic"; " rap " needs both spaces.
			final String[] music = new String[] { " music", " a cappella",
					" acoustic", " hard rock", " heavy metal", " hymn",
					" instrument", " jazz", " melod", " opera ", " rap ",
					" rock and roll", " rock-n-roll", " sing " };
			// The single stem " natur" covers "nature", "natural" and "naturally".
			final String[] nature = new String[] { " natur" };
			// " parent" is a stem here and in Family, so " parents" tags Family and Parenting; "
			// parent " with spaces also reaches Dad.
			final String[] parenting = new String[] { " parent",
					" bring into being", " give birth to", " give life to ",
					" procreate " };
			// " calm" also hits " calmly" and " calmer"; " patience " needs a trailing space,
			// unlike Endurance's " patien".
			final String[] patience = new String[] { " patience ", " calm",
					" composure", " constancy ", " even temper ",
					" long-suffering ", " tolerance " };
			// " national" also hits " nationality" and " nationalism"; " independence" and "
			// liberty" are stems here.
			final String[] patriotism = new String[] { " patriot",
					" allegiance", " chauvinism", " independence", " liberty",
					" national" };
			// " peace" covers "peaceful"; " pacifi" covers "pacifist" and "pacify".
			final String[] peace = new String[] { " peace", " pacifi" };
			// " cat" also hits " catch", " cater" and " category"; " pet" hits " petty" and "
			// petition"; " fish" also hits " fishing", which Sports lists.
			final String[] pet = new String[] { " pet", " dog", " cat",
					" animal", " fish" };
			// " poet" covers "poetry", "poets" and " poetic", so Romantic's " poetic" means that
			// word is tagged Poetry and Romantic.
			final String[] poetry = new String[] { " poet", " poem", " rhyme",
					" rime ", " stanza" };
			// " state" and " politic" repeat Government's stems, so a quote matching either is
			// tagged with both; " government" here is also covered by Government's " govern".
			final String[] politics = new String[] { " politic",
					" affairs of state", " campaigning", " foreign affairs",
					" government", " legislat", " polity", " state" };
			// The first four entries are Positive's own; the rest duplicate the Happiness list. "
			// perfect" is a stem, so " perfectly" counts, while Best lists " perfect " with a
			// trailing space.
			final String[] positive = new String[] { " positive ", " affirm",
					" confiden", " perfect",
					" happi", " happy",
					" beatitude ", " bless", " bliss ", " cheer",
					" content", " delectation ", " delight ", " deliri",
					" ecstasy ", " elation ", " enchant", " enjoy",
					" euphor", " exhilarat", " exuberan", " felicity",
					" gaiety", " genial", " glad", " glee",
					" good cheer ", " good humor", " good spirit",
					" hilarity", " hopefulness ", " jovial", " joy",
					" jubilat", " laughter ", " lightheart", " merri",
					" mirth ", " optimis", " paradise",
					" peace of mind ", " playful", " pleasure ",
					" prosperity ", " rejoic", " sanctity ", " well-being " };
			// " power" covers "powerful" and "powerless"; Strength lists " power" too, so every
			// such quote gets Power and Strength. " effectiv" covers "effective" and
			// "effectiveness".
			final String[] power = new String[] { " power", " capability",
					" effectiv", " influence" };
			// "relation" has no leading space, so it also matches inside "correlation"; " son "
			// and " son." cover mid- and end-of-sentence uses, while " aunt" also hits " aunts".
			final String[] relationship = new String[] { "relation", " accord",
					" affair", " marriage", " boyfriend", " girlfriend",
					" husband", " wife", " son ", " son.", " daughter",
					" uncle", " aunt", " cousin", " niece", " nephew",
					" grandfather", " grandmother", " father", " mother",
					" sister", " brother" };
			// " spirit" also hits " spirits" and " spiritual"; " moral" covers "morality" and
			// "morale"; " cult" covers " culture", a Society entry.
			final String[] religion = new String[] { " religion", " church",
					" communion", " cult", " denomination", " devotion",
					" higher power", " doctrine", " moral", " orthodox",
					" piet", " prayer", " rites", " ritual", " sacrifice",
					" spirit", " theolog" };
			// " respect" covers "respectful"; " regard" covers "regards" and "regardless"; "
			// appreciat" covers "appreciate" and "appreciation".
			final String[] respect = new String[] { " respect", " appreciat",
					" considerat", " esteem", " homage", " recognition",
					" regard", " reverence" };
			// " charm" also hits " charming"; " enchant" is shared with Happiness and Positive,
			// and " love" with Love.
			final String[] romantic = new String[] { " romantic", " amorous",
					" charm", " chivalr", " enchant", " erotic", " love",
					" loving", " passion", " poetic" };
			// " sad" also hits " sadly" and " saddle". The phrases are literal text, so "down in
			// the dumps" misses " down in dumps" and matches only " in the dumps".
			final String[] sad = new String[] { " sad", " bereav", " bitter",
					" cheerless", " despondent", " disconsolate", " dismal",
					" distres", " down in dumps", " down in mouth",
					" downcast", " forlorn", " gloom", " glum", " grieve",
					" heartsick", " hurting", " grief", " in the dumps",
					" melancholy", " morbid", " morose", " mournful",
					" out of sorts", " pessimis", " sick at heart", " somber",
					" troubled", " weep" };
			// Five lowercase subjects plus one capitalized name. " science" also appears in
			// Technology, so any quote with " science" is tagged Science and Technology.
			final String[] science = new String[] { " science", " chemistry",
					" physics", " astronomy", " biology", " Einstein" };
			// " laugh" covers "laughter" and "laughing"; " pleased" is also in Thankful, and "
			// amused" overlaps Funny's " amuse".
			final String[] smile = new String[] { " smile", " grin", " laugh",
					" amused", " delighted", " pleased" };
			// " societ" covers "society" and "societies"; " culture" and " humanity" are stems, so
			// " cultured" counts.
			final String[] society = new String[] { " societ", " association",
					" civilization", " commonality", " commonwealth",
					" community", " culture", " general public", " humanity",
					" population" };
			// " athlet" covers "athlete" and "athletic"; " sport" also hits " sports" and "
			// sportsmanship"; " exercise" covers "exercises".
			final String[] sports = new String[] { " sport", " athlet",
					" exercise", " physical activit", " football",
					" basketball", " boxing", " fishing" };
			// " strength " needs a trailing space, so " strengths" misses here; " power", "
			// courage" and " health" are stems shared with Power, Courage and Health.
			final String[] strength = new String[] { " strength ", " brawn",
					" brute force", " courage", " durab", " energy",
					" fortitude", " hardiness", " health", " might", " muscle",
					" potency", " power", " robust", " stout", " strong",
					" tough", " vigor", " vitality" };
			// " success" covers "successful"; " fame" and " famous" echo Famous, and " accomplish"
			// is shared with Knowledge.
			final String[] success = new String[] { " success", " Easy Street",
					" accomplish", " achieve", " attainment", " big hit",
					" fame", " famous", " fortune", " luxury",
					" profit", " prosper", " reward", " savvy", " triumph",
					" victor" };
			// " sympath" covers "sympathy" and "sympathetic"; " understanding" is also reached by
			// the " understand" stems in Intelligence and Wisdom.
			final String[] sympathy = new String[] { " sympath", " compassion",
					" empathy", " feelings", " responsive", " sensitiv",
					" tenderness", " understanding", " warmheart" };
			// " teach" covers "teacher" and "teaching"; " school" is shared with Knowledge;
			// Education's " teacher " needs a trailing space.
			final String[] teacher = new String[] { " teach", " adviser",
					" coach", " disciplinarian", " educator", " faculty",
					" instructor", " professor", " school", " trainer",
					" tutor" };
			// " tech" also hits " technique"; " mechan" covers "mechanic" and "mechanism".
			final String[] technology = new String[] { " tech", " science",
					" computer", " electronic", " mechan", " robot",
					" telecommun" };
			// " teen" covers "teens" and "teenager"; " youth" here needs a leading space, unlike
			// Age's "youth".
			final String[] teen = new String[] { " teen", " adolescent",
					" juvenile", " minor", " youth" };
			// " thank" covers "thanks" and "thankful"; " gratif" covers "gratify" and
			// "gratification".
			final String[] thankful = new String[] { " thank", " grateful",
					" beholden", " gratif", " indebted", " obliged",
					" pleased" };
			// " time" also hits " times" and " timely"; " date" also hits " dated"; " present"
			// covers "presents" and "presentation".
			final String[] time = new String[] { " time", " chrono", " clock",
					" date", " duration", " epoch",
					" era ", " eternity", " future", " hour",
					" infinity", " lifetime", " month", " present",
					" season", " tempo", " week", " year" };
			// " walk" also hits " walked" and " walking"; " drive" does not match " driving",
			// which is listed on its own.
			final String[] travel = new String[] { " travel", " biking",
					" commut", " cruis", " drive", " driving", " excursion",
					" expedition", " flying", " seafar", " sightsee", " tour",
					" transit", " trek", " trip", " voyage", " walk" };
			// Two stems: " trust" covers "trusted" and "trustworthy", and " reliance" any word
			// that starts that way.
			final String[] trust = new String[] { " trust", " reliance" };
			// " true" also hits " truer" and " truest"; " fact" covers "facts" and "factor".
			final String[] truth = new String[] { " truth ", " actual",
					" exact", " fact", " genuine",
					" honest", " nitty-gritty", " true", " whole story" };
			// " war" is a stem, so " warm", " warn", " ward" and " warrior" all tag a quote War; "
			// battl" covers "battle" and "battling".
			final String[] war = new String[] { " war", " battl", " bloodshed",
					" combat", " fight", " hostil" };
			// " wedd" covers "wedding" and "wedded"; it is shared with Marriage, as are "
			// espousal", " spousal" and " wedlock".
			final String[] wedding = new String[] { " wedd", " bridal",
					" espousal", " marriage ceremony", " matrimony",
					" nuptial rite", " nuptials", " spousal", " wedlock" };
			// " wise" also hits " wisely" and " wiser"; " learn", " knowledge" and " information"
			// overlap Education, Learning and Knowledge.
			final String[] wisdom = new String[] { " wisdom", " wise",
					" acumen", " astuteness",
					" brains", " clear think", " comprehen", " discern",
					" enlighten", " information", " intelligen", " knowledge",
					" learn", " pruden", " shrewd", " understand" };
			// Only two entries, each needing spaces on both sides, so "women." and "woman," miss.
			final String[] women = new String[] { " women ", " woman " };
			// " work" also hits " worker", " works" and " workout"; " job " needs a trailing
			// space, so " jobs" misses.
			final String[] work = new String[] { " work", " assignment",
					" daily grind", " elbow grease", " grindstone", " job ",
					" servitude", " undertak" };

			// Walks the parent's rows in index order; each row with a non-null quote yields
			// exactly one output line, so line k of the file describes row k. The scan ends at the
			// first null quote or after 20000 rows, and parent.quoteAndAuthor() is called again
			// for every keyword test.
			for (int x = 0; x < 20000; x++) {
				// A null quote in column 0 marks the end of the loaded rows; the author column is
				// never read here.
				if (parent.quoteAndAuthor()[x][0] == null) {
					break;
				}
				// Age is tested first and writes no separator, because numOfCategories is 0 at
				// this point for every row: it starts at 0 and is reset after each finished line.
				for (int y = 0; y < age.length; y++) {
					// The keyword loop stops at the first keyword found, so a category name is
					// written at most once per row however many of its keywords the quote
					// contains.
					if (parent.quoteAndAuthor()[x][0].contains(age[y])) {
						// No ", " is needed, since Age is always the first name on a line.
						os.write("Age".getBytes());
						// Counting the write is what makes every later category prepend ", ".
						numOfCategories++;
						// Leaves only the keyword loop; control falls through to the next category
						// test.
						break;
					}
				}
				// Each later category sits inside a guard that allows it while at most 200 names
				// are on the line. With 113 categories tested per row, the count stays under that
				// limit, so every row runs the full chain and reaches the terminator.
				if (numOfCategories <= 200) {
					for (int y = 0; y < abundance.length; y++) {
						if (parent.quoteAndAuthor()[x][0]
								.contains(abundance[y])) {
							// Separator rule for every category after Age: ", " goes before a name
							// only when some name is already on the line. With hits on Abundance
							// and Art only, the line becomes "Abundance, Art~~".
							if (numOfCategories != 0) {
								os.write(", ".getBytes());
							}
							// The name written is a literal chosen per block; the array name plays
							// no part in the output.
							os.write("Abundance".getBytes());
							numOfCategories++;
							break;
						}
					}
					if (numOfCategories <= 200) {
						for (int y = 0; y < adaptability.length; y++) {
							if (parent.quoteAndAuthor()[x][0]
									.contains(adaptability[y])) {
								if (numOfCategories != 0) {
									os.write(", ".getBytes());
								}
								os.write("Adaptability".getBytes());
								numOfCategories++;
								break;
							}
						}
						if (numOfCategories <= 200) {
							// From here on each test repeats the same steps, keyword scan,
							// optional separator, name, counter, and only the array and name
							// differ. A new category goes in as one more such block at the point
							// where its name should appear in the line.
							for (int y = 0; y < amazing.length; y++) {
								if (parent.quoteAndAuthor()[x][0]
										.contains(amazing[y])) {
									if (numOfCategories != 0) {
										os.write(", ".getBytes());
									}
									os.write("Amazing".getBytes());
									numOfCategories++;
									break;
								}
							}
							if (numOfCategories <= 200) {
								// Anger is tested before Attitude, and both lists hold " temper ",
								// so a quote containing " temper " gets "Anger, Attitude" in that
								// order, plus any other names it earns.
								for (int y = 0; y < anger.length; y++) {
									if (parent.quoteAndAuthor()[x][0]
											.contains(anger[y])) {
										if (numOfCategories != 0) {
											os.write(", ".getBytes());
										}
										os.write("Anger".getBytes());
										numOfCategories++;
										break;
									}
								}
								if (numOfCategories <= 200) {
									for (int y = 0; y < anniversary.length; y++) {
										if (parent.quoteAndAuthor()[x][0]
												.contains(anniversary[y])) {
											if (numOfCategories != 0) {
												os.write(", ".getBytes());
											}
											os.write("Anniversary".getBytes());
											numOfCategories++;
											break;
										}
									}
									if (numOfCategories <= 200) {
										for (int y = 0; y < architecture.length; y++) {
											if (parent.quoteAndAuthor()[x][0]
													.contains(architecture[y])) {
												if (numOfCategories != 0) {
													os.write(", ".getBytes());
												}
												os.write("Architecture"
														.getBytes());
												numOfCategories++;
												break;
											}
										}
										if (numOfCategories <= 200) {
											// A quote containing " artistry " gets Art here,
											// Beauty two tests later and Imagination much further
											// on, so its line reads "Art, Beauty, Imagination" if
											// nothing else matches.
											for (int y = 0; y < art.length; y++) {
												if (parent.quoteAndAuthor()[x][0]
														.contains(art[y])) {
													if (numOfCategories != 0) {
														os.write(", "
																.getBytes());
													}
													os.write("Art".getBytes());
													numOfCategories++;
													break;
												}
											}
											if (numOfCategories <= 200) {
												for (int y = 0; y < attitude.length; y++) {
													if (parent
															.quoteAndAuthor()[x][0]
															.contains(attitude[y])) {
														if (numOfCategories != 0) {
															os.write(", "
																	.getBytes());
														}
														os.write("Attitude"
																.getBytes());
														numOfCategories++;
														break;
													}
												}
												if (numOfCategories <= 200) {
													for (int y = 0; y < beauty.length; y++) {
														if (parent
																.quoteAndAuthor()[x][0]
																.contains(beauty[y])) {
															if (numOfCategories != 0) {
																os.write(", "
																		.getBytes());
															}
															os.write("Beauty"
																	.getBytes());
															numOfCategories++;
															break;
														}
													}
													if (numOfCategories <= 200) {
														for (int y = 0; y < best.length; y++) {
															if (parent
																	.quoteAndAuthor()[x][0]
																	.contains(best[y])) {
																if (numOfCategories != 0) {
																	os.write(", "
																			.getBytes());
																}
																os.write("Best"
																		.getBytes());
																numOfCategories++;
																break;
															}
														}
														if (numOfCategories <= 200) {
															for (int y = 0; y < bereavement.length; y++) {
																if (parent
																		.quoteAndAuthor()[x][0]
																		.contains(bereavement[y])) {
																	if (numOfCategories != 0) {
																		os.write(", "
																				.getBytes());
																	}
																	os.write("Bereavement"
																			.getBytes());
																	numOfCategories++;
																	break;
																}
															}
															if (numOfCategories <= 200) {
																for (int y = 0; y < business.length; y++) {
																	if (parent
																			.quoteAndAuthor()[x][0]
																			.contains(business[y])) {
																		if (numOfCategories != 0) {
																			os.write(", "
																					.getBytes());
																		}
																		os.write("Business"
																				.getBytes());
																		numOfCategories++;
																		break;
																	}
																}
																if (numOfCategories <= 200) {
																	// Business is tested just before Car, so a quote
																	// with " career " followed by a space reads
																	// "Business, Car": Business through " career " and
																	// Car through the " car" stem.
																	for (int y = 0; y < car.length; y++) {
																		if (parent
																				.quoteAndAuthor()[x][0]
																				.contains(car[y])) {
																			if (numOfCategories != 0) {
																				os.write(", "
																						.getBytes());
																			}
																			os.write("Car"
																					.getBytes());
																			numOfCategories++;
																			break;
																		}
																	}
																	if (numOfCategories <= 200) {
																		for (int y = 0; y < change.length; y++) {
																			if (parent
																					.quoteAndAuthor()[x][0]
																					.contains(change[y])) {
																				if (numOfCategories != 0) {
																					os.write(", "
																							.getBytes());
																				}
																				os.write("Change"
																						.getBytes());
																				numOfCategories++;
																				break;
																			}
																		}
																		if (numOfCategories <= 200) {
																			for (int y = 0; y < communication.length; y++) {
																				if (parent
																						.quoteAndAuthor()[x][0]
																						.contains(communication[y])) {
																					if (numOfCategories != 0) {
																						os.write(", "
																								.getBytes());
																					}
																					os.write("Communication"
																							.getBytes());
																					numOfCategories++;
																					break;
																				}
																			}
																			if (numOfCategories <= 200) {
																				for (int y = 0; y < cool.length; y++) {
																					if (parent
																							.quoteAndAuthor()[x][0]
																							.contains(cool[y])) {
																						if (numOfCategories != 0) {
																							os.write(", "
																									.getBytes());
																						}
																						os.write("Cool"
																								.getBytes());
																						numOfCategories++;
																						break;
																					}
																				}
																				if (numOfCategories <= 200) {
																					for (int y = 0; y < courage.length; y++) {
																						if (parent
																								.quoteAndAuthor()[x][0]
																								.contains(courage[y])) {
																							if (numOfCategories != 0) {
																								os.write(", "
																										.getBytes());
																							}
																							os.write("Courage"
																									.getBytes());
																							numOfCategories++;
																							break;
																						}
																					}
																					if (numOfCategories <= 200) {
																						for (int y = 0; y < creativity.length; y++) {
																							if (parent
																									.quoteAndAuthor()[x][0]
																									.contains(creativity[y])) {
																								if (numOfCategories != 0) {
																									os.write(", "
																											.getBytes());
																								}
																								os.write("Creativity"
																										.getBytes());
																								numOfCategories++;
																								break;
																							}
																						}
																						if (numOfCategories <= 200) {
																							for (int y = 0; y < dad.length; y++) {
																								if (parent
																										.quoteAndAuthor()[x][0]
																										.contains(dad[y])) {
																									if (numOfCategories != 0) {
																										os.write(", "
																												.getBytes());
																									}
																									os.write("Dad"
																											.getBytes());
																									numOfCategories++;
																									break;
																								}
																							}
																							if (numOfCategories <= 200) {
																								for (int y = 0; y < dating.length; y++) {
																									if (parent
																											.quoteAndAuthor()[x][0]
																											.contains(dating[y])) {
																										if (numOfCategories != 0) {
																											os.write(", "
																													.getBytes());
																										}
																										os.write("Dating"
																												.getBytes());
																										numOfCategories++;
																										break;
																									}
																								}
																								if (numOfCategories <= 200) {
																									// Bereavement, tested earlier, and Death both fire
																									// on " bereavement " with a trailing space, and Sad
																									// adds itself later through " bereav".
																									for (int y = 0; y < death.length; y++) {
																										if (parent
																												.quoteAndAuthor()[x][0]
																												.contains(death[y])) {
																											if (numOfCategories != 0) {
																												os.write(", "
																														.getBytes());
																											}
																											os.write("Death"
																													.getBytes());
																											numOfCategories++;
																											break;
																										}
																									}
																									if (numOfCategories <= 200) {
																										for (int y = 0; y < design.length; y++) {
																											if (parent
																													.quoteAndAuthor()[x][0]
																													.contains(design[y])) {
																												if (numOfCategories != 0) {
																													os.write(", "
																															.getBytes());
																												}
																												os.write("Design"
																														.getBytes());
																												numOfCategories++;
																												break;
																											}
																										}
																										if (numOfCategories <= 200) {
																											for (int y = 0; y < diligence.length; y++) {
																												if (parent
																														.quoteAndAuthor()[x][0]
																														.contains(diligence[y])) {
																													if (numOfCategories != 0) {
																														os.write(", "
																																.getBytes());
																													}
																													os.write("Diligence"
																															.getBytes());
																													numOfCategories++;
																													break;
																												}
																											}
																											if (numOfCategories <= 200) {
																												for (int y = 0; y < dreams.length; y++) {
																													if (parent
																															.quoteAndAuthor()[x][0]
																															.contains(dreams[y])) {
																														if (numOfCategories != 0) {
																															os.write(", "
																																	.getBytes());
																														}
																														os.write("Dreams"
																																.getBytes());
																														numOfCategories++;
																														break;
																													}
																												}
																												if (numOfCategories <= 200) {
																													for (int y = 0; y < education.length; y++) {
																														if (parent
																																.quoteAndAuthor()[x][0]
																																.contains(education[y])) {
																															if (numOfCategories != 0) {
																																os.write(", "
																																		.getBytes());
																															}
																															os.write("Education"
																																	.getBytes());
																															numOfCategories++;
																															break;
																														}
																													}
																													if (numOfCategories <= 200) {
																														// Endurance is tested well before Patience, so "
																														// patience " with a trailing space gives "Endurance"
																														// first and "Patience" later on the same line.
																														for (int y = 0; y < endurance.length; y++) {
																															if (parent
																																	.quoteAndAuthor()[x][0]
																																	.contains(endurance[y])) {
																																if (numOfCategories != 0) {
																																	os.write(", "
																																			.getBytes());
																																}
																																os.write("Endurance"
																																		.getBytes());
																																numOfCategories++;
																																break;
																															}
																														}
																														if (numOfCategories <= 200) {
																															for (int y = 0; y < equality.length; y++) {
																																if (parent
																																		.quoteAndAuthor()[x][0]
																																		.contains(equality[y])) {
																																	if (numOfCategories != 0) {
																																		os.write(", "
																																				.getBytes());
																																	}
																																	os.write("Equality"
																																			.getBytes());
																																	numOfCategories++;
																																	break;
																																}
																															}
																															if (numOfCategories <= 200) {
																																for (int y = 0; y < experience.length; y++) {
																																	if (parent
																																			.quoteAndAuthor()[x][0]
																																			.contains(experience[y])) {
																																		if (numOfCategories != 0) {
																																			os.write(", "
																																					.getBytes());
																																		}
																																		os.write("Experience"
																																				.getBytes());
																																		numOfCategories++;
																																		break;
																																	}
																																}
																																if (numOfCategories <= 200) {
																																	for (int y = 0; y < failure.length; y++) {
																																		if (parent
																																				.quoteAndAuthor()[x][0]
																																				.contains(failure[y])) {
																																			if (numOfCategories != 0) {
																																				os.write(", "
																																						.getBytes());
																																			}
																																			os.write("Failure"
																																					.getBytes());
																																			numOfCategories++;
																																			break;
																																		}
																																	}
																																	if (numOfCategories <= 200) {
																																		// Faith runs before Hope; " hope " with spaces puts
																																		// both names on the line, Faith first, and " faith"
																																		// in the quote does the same through Hope's own
																																		// entry.
																																		for (int y = 0; y < faith.length; y++) {
																																			if (parent
																																					.quoteAndAuthor()[x][0]
																																					.contains(faith[y])) {
																																				if (numOfCategories != 0) {
																																					os.write(", "
																																							.getBytes());
																																				}
																																				os.write("Faith"
																																						.getBytes());
																																				numOfCategories++;
																																				break;
																																			}
																																		}
																																		if (numOfCategories <= 200) {
																																			// Family precedes Home, so " family " with a
																																			// trailing space yields "Family" and, further along
																																			// the line, "Home".
																																			for (int y = 0; y < family.length; y++) {
																																				if (parent
																																						.quoteAndAuthor()[x][0]
																																						.contains(family[y])) {
																																					if (numOfCategories != 0) {
																																						os.write(", "
																																								.getBytes());
																																					}
																																					os.write("Family"
																																							.getBytes());
																																					numOfCategories++;
																																					break;
																																				}
																																			}
																																			if (numOfCategories <= 200) {
																																				for (int y = 0; y < famous.length; y++) {
																																					if (parent
																																							.quoteAndAuthor()[x][0]
																																							.contains(famous[y])) {
																																						if (numOfCategories != 0) {
																																							os.write(", "
																																									.getBytes());
																																						}
																																						os.write("Famous"
																																								.getBytes());
																																						numOfCategories++;
																																						break;
																																					}
																																				}
																																				if (numOfCategories <= 200) {
																																					for (int y = 0; y < farewells.length; y++) {
																																						if (parent
																																								.quoteAndAuthor()[x][0]
																																								.contains(farewells[y])) {
																																							if (numOfCategories != 0) {
																																								os.write(", "
																																										.getBytes());
																																							}
																																							os.write("Farewells"
																																									.getBytes());
																																							numOfCategories++;
																																							break;
																																						}
																																					}
																																					if (numOfCategories <= 200) {
																																						for (int y = 0; y < fear.length; y++) {
																																							if (parent
																																									.quoteAndAuthor()[x][0]
																																									.contains(fear[y])) {
																																								if (numOfCategories != 0) {
																																									os.write(", "
																																											.getBytes());
																																								}
																																								os.write("Fear"
																																										.getBytes());
																																								numOfCategories++;
																																								break;
																																							}
																																						}
																																						if (numOfCategories <= 200) {
																																							for (int y = 0; y < finance.length; y++) {
																																								if (parent
																																										.quoteAndAuthor()[x][0]
																																										.contains(finance[y])) {
																																									if (numOfCategories != 0) {
																																										os.write(", "
																																												.getBytes());
																																									}
																																									os.write("Finance"
																																											.getBytes());
																																									numOfCategories++;
																																									break;
																																								}
																																							}
																																							if (numOfCategories <= 200) {
																																								for (int y = 0; y < fitness.length; y++) {
																																									if (parent
																																											.quoteAndAuthor()[x][0]
																																											.contains(fitness[y])) {
																																										if (numOfCategories != 0) {
																																											os.write(", "
																																													.getBytes());
																																										}
																																										os.write("Fitness"
																																												.getBytes());
																																										numOfCategories++;
																																										break;
																																									}
																																								}
																																								if (numOfCategories <= 200) {
																																									for (int y = 0; y < food.length; y++) {
																																										if (parent
																																												.quoteAndAuthor()[x][0]
																																												.contains(food[y])) {
																																											if (numOfCategories != 0) {
																																												os.write(", "
																																														.getBytes());
																																											}
																																											os.write("Food"
																																													.getBytes());
																																											numOfCategories++;
																																											break;
																																										}
																																									}
																																									if (numOfCategories <= 200) {
																																										for (int y = 0; y < forgiveness.length; y++) {
																																											if (parent
																																													.quoteAndAuthor()[x][0]
																																													.contains(forgiveness[y])) {
																																												if (numOfCategories != 0) {
																																													os.write(", "
																																															.getBytes());
																																												}
																																												os.write("Forgiveness"
																																														.getBytes());
																																												numOfCategories++;
																																												break;
																																											}
																																										}
																																										if (numOfCategories <= 200) {
																																											for (int y = 0; y < freedom.length; y++) {
																																												if (parent
																																														.quoteAndAuthor()[x][0]
																																														.contains(freedom[y])) {
																																													if (numOfCategories != 0) {
																																														os.write(", "
																																																.getBytes());
																																													}
																																													os.write("Freedom"
																																															.getBytes());
																																													numOfCategories++;
																																													break;
																																												}
																																											}
																																											if (numOfCategories <= 200) {
																																												// Funny comes before Humor, so a quote with "
																																												// hilarious " reads "Funny" and later "Humor".
																																												for (int y = 0; y < funny.length; y++) {
																																													if (parent
																																															.quoteAndAuthor()[x][0]
																																															.contains(funny[y])) {
																																														if (numOfCategories != 0) {
																																															os.write(", "
																																																	.getBytes());
																																														}
																																														os.write("Funny"
																																																.getBytes());
																																														numOfCategories++;
																																														break;
																																													}
																																												}
																																												if (numOfCategories <= 200) {
																																													for (int y = 0; y < future.length; y++) {
																																														if (parent
																																																.quoteAndAuthor()[x][0]
																																																.contains(future[y])) {
																																															if (numOfCategories != 0) {
																																																os.write(", "
																																																		.getBytes());
																																															}
																																															os.write("Future"
																																																	.getBytes());
																																															numOfCategories++;
																																															break;
																																														}
																																													}
																																													if (numOfCategories <= 200) {
																																														for (int y = 0; y < gardening.length; y++) {
																																															if (parent
																																																	.quoteAndAuthor()[x][0]
																																																	.contains(gardening[y])) {
																																																if (numOfCategories != 0) {
																																																	os.write(", "
																																																			.getBytes());
																																																}
																																																os.write("Gardening"
																																																		.getBytes());
																																																numOfCategories++;
																																																break;
																																															}
																																														}
																																														if (numOfCategories <= 200) {
																																															for (int y = 0; y < god.length; y++) {
																																																if (parent
																																																		.quoteAndAuthor()[x][0]
																																																		.contains(god[y])) {
																																																	if (numOfCategories != 0) {
																																																		os.write(", "
																																																				.getBytes());
																																																	}
																																																	os.write("God"
																																																			.getBytes());
																																																	numOfCategories++;
																																																	break;
																																																}
																																															}
																																															if (numOfCategories <= 200) {
																																																// Farewells was tested earlier and Good runs here,
																																																// so a quote with " goodbye " reads "Farewells" and
																																																// later "Good".
																																																for (int y = 0; y < good.length; y++) {
																																																	if (parent
																																																			.quoteAndAuthor()[x][0]
																																																			.contains(good[y])) {
																																																		if (numOfCategories != 0) {
																																																			os.write(", "
																																																					.getBytes());
																																																		}
																																																		os.write("Good"
																																																				.getBytes());
																																																		numOfCategories++;
																																																		break;
																																																	}
																																																}
																																																if (numOfCategories <= 200) {
																																																	for (int y = 0; y < government.length; y++) {
																																																		if (parent
																																																				.quoteAndAuthor()[x][0]
																																																				.contains(government[y])) {
																																																			if (numOfCategories != 0) {
																																																				os.write(", "
																																																						.getBytes());
																																																			}
																																																			os.write("Government"
																																																					.getBytes());
																																																			numOfCategories++;
																																																			break;
																																																		}
																																																	}
																																																	if (numOfCategories <= 200) {
																																																		for (int y = 0; y < graduation.length; y++) {
																																																			if (parent
																																																					.quoteAndAuthor()[x][0]
																																																					.contains(graduation[y])) {
																																																				if (numOfCategories != 0) {
																																																					os.write(", "
																																																							.getBytes());
																																																				}
																																																				os.write("Graduation"
																																																						.getBytes());
																																																				numOfCategories++;
																																																				break;
																																																			}
																																																		}
																																																		if (numOfCategories <= 200) {
																																																			for (int y = 0; y < greatness.length; y++) {
																																																				if (parent
																																																						.quoteAndAuthor()[x][0]
																																																						.contains(greatness[y])) {
																																																					if (numOfCategories != 0) {
																																																						os.write(", "
																																																								.getBytes());
																																																					}
																																																					os.write("Greatness"
																																																							.getBytes());
																																																					numOfCategories++;
																																																					break;
																																																				}
																																																			}
																																																			if (numOfCategories <= 200) {
																																																				// Happiness is tested here and Positive much later,
																																																				// so a quote with " joy" collects Happiness now, Joy
																																																				// further on and Positive after that.
																																																				for (int y = 0; y < happiness.length; y++) {
																																																					if (parent
																																																							.quoteAndAuthor()[x][0]
																																																							.contains(happiness[y])) {
																																																						if (numOfCategories != 0) {
																																																							os.write(", "
																																																									.getBytes());
																																																						}
																																																						os.write("Happiness"
																																																								.getBytes());
																																																						numOfCategories++;
																																																						break;
																																																					}
																																																				}
																																																				if (numOfCategories <= 200) {
																																																					// A quote containing " health" collects four names
																																																					// across the chain: Fitness through "health", Health
																																																					// here, Medical through " heal" and Strength through
																																																					// " health", in that order.
																																																					for (int y = 0; y < health.length; y++) {
																																																						if (parent
																																																								.quoteAndAuthor()[x][0]
																																																								.contains(health[y])) {
																																																							if (numOfCategories != 0) {
																																																								os.write(", "
																																																										.getBytes());
																																																							}
																																																							os.write("Health"
																																																									.getBytes());
																																																							numOfCategories++;
																																																							break;
																																																						}
																																																					}
																																																					if (numOfCategories <= 200) {
																																																						for (int y = 0; y < history.length; y++) {
																																																							if (parent
																																																									.quoteAndAuthor()[x][0]
																																																									.contains(history[y])) {
																																																								if (numOfCategories != 0) {
																																																									os.write(", "
																																																											.getBytes());
																																																								}
																																																								os.write("History"
																																																										.getBytes());
																																																								numOfCategories++;
																																																								break;
																																																							}
																																																						}
																																																						if (numOfCategories <= 200) {
																																																							for (int y = 0; y < home.length; y++) {
																																																								if (parent
																																																										.quoteAndAuthor()[x][0]
																																																										.contains(home[y])) {
																																																									if (numOfCategories != 0) {
																																																										os.write(", "
																																																												.getBytes());
																																																									}
																																																									os.write("Home"
																																																											.getBytes());
																																																									numOfCategories++;
																																																									break;
																																																								}
																																																							}
																																																							if (numOfCategories <= 200) {
																																																								for (int y = 0; y < hope.length; y++) {
																																																									if (parent
																																																											.quoteAndAuthor()[x][0]
																																																											.contains(hope[y])) {
																																																										if (numOfCategories != 0) {
																																																											os.write(", "
																																																													.getBytes());
																																																										}
																																																										os.write("Hope"
																																																												.getBytes());
																																																										numOfCategories++;
																																																										break;
																																																									}
																																																								}
																																																								if (numOfCategories <= 200) {
																																																									for (int y = 0; y < hospitality.length; y++) {
																																																										if (parent
																																																												.quoteAndAuthor()[x][0]
																																																												.contains(hospitality[y])) {
																																																											if (numOfCategories != 0) {
																																																												os.write(", "
																																																														.getBytes());
																																																											}
																																																											os.write("Hospitality"
																																																													.getBytes());
																																																											numOfCategories++;
																																																											break;
																																																										}
																																																									}
																																																									if (numOfCategories <= 200) {
																																																										// Humor's " fun " needs a trailing space, so a quote
																																																										// reading "fun." at a sentence end reaches neither
																																																										// Funny nor Humor unless another entry matches.
																																																										for (int y = 0; y < humor.length; y++) {
																																																											if (parent
																																																													.quoteAndAuthor()[x][0]
																																																													.contains(humor[y])) {
																																																												if (numOfCategories != 0) {
																																																													os.write(", "
																																																															.getBytes());
																																																												}
																																																												os.write("Humor"
																																																														.getBytes());
																																																												numOfCategories++;
																																																												break;
																																																											}
																																																										}
																																																										if (numOfCategories <= 200) {
																																																											for (int y = 0; y < imagination.length; y++) {
																																																												if (parent
																																																														.quoteAndAuthor()[x][0]
																																																														.contains(imagination[y])) {
																																																													if (numOfCategories != 0) {
																																																														os.write(", "
																																																																.getBytes());
																																																													}
																																																													os.write("Imagination"
																																																															.getBytes());
																																																													numOfCategories++;
																																																													break;
																																																												}
																																																											}
																																																											if (numOfCategories <= 200) {
																																																												for (int y = 0; y < innocence.length; y++) {
																																																													if (parent
																																																															.quoteAndAuthor()[x][0]
																																																															.contains(innocence[y])) {
																																																														if (numOfCategories != 0) {
																																																															os.write(", "
																																																																	.getBytes());
																																																														}
																																																														os.write("Innocence"
																																																																.getBytes());
																																																														numOfCategories++;
																																																														break;
																																																													}
																																																												}
																																																												if (numOfCategories <= 200) {
																																																													for (int y = 0; y < inspirational.length; y++) {
																																																														if (parent
																																																																.quoteAndAuthor()[x][0]
																																																																.contains(inspirational[y])) {
																																																															if (numOfCategories != 0) {
																																																																os.write(", "
																																																																		.getBytes());
																																																															}
																																																															os.write("Inspirational"
																																																																	.getBytes());
																																																															numOfCategories++;
																																																															break;
																																																														}
																																																													}
																																																													if (numOfCategories <= 200) {
																																																														for (int y = 0; y < intelligence.length; y++) {
																																																															if (parent
																																																																	.quoteAndAuthor()[x][0]
																																																																	.contains(intelligence[y])) {
																																																																if (numOfCategories != 0) {
																																																																	os.write(", "
																																																																			.getBytes());
																																																																}
																																																																os.write("Intelligence"
																																																																		.getBytes());
																																																																numOfCategories++;
																																																																break;
																																																															}
																																																														}
																																																														if (numOfCategories <= 200) {
																																																															for (int y = 0; y < jealousy.length; y++) {
																																																																if (parent
																																																																		.quoteAndAuthor()[x][0]
																																																																		.contains(jealousy[y])) {
																																																																	if (numOfCategories != 0) {
																																																																		os.write(", "
																																																																				.getBytes());
																																																																	}
																																																																	os.write("Jealousy"
																																																																			.getBytes());
																																																																	numOfCategories++;
																																																																	break;
																																																																}
																																																															}
																																																															if (numOfCategories <= 200) {
																																																																// With " joy" in the quote, the names appear as
																																																																// Happiness, Joy and then Positive, each separated
																																																																// by ", ".
																																																																for (int y = 0; y < joy.length; y++) {
																																																																	if (parent
																																																																			.quoteAndAuthor()[x][0]
																																																																			.contains(joy[y])) {
																																																																		if (numOfCategories != 0) {
																																																																			os.write(", "
																																																																					.getBytes());
																																																																		}
																																																																		os.write("Joy"
																																																																				.getBytes());
																																																																		numOfCategories++;
																																																																		break;
																																																																	}
																																																																}
																																																																if (numOfCategories <= 200) {
																																																																	for (int y = 0; y < knowledge.length; y++) {
																																																																		if (parent
																																																																				.quoteAndAuthor()[x][0]
																																																																				.contains(knowledge[y])) {
																																																																			if (numOfCategories != 0) {
																																																																				os.write(", "
																																																																						.getBytes());
																																																																			}
																																																																			os.write("Knowledge"
																																																																					.getBytes());
																																																																			numOfCategories++;
																																																																			break;
																																																																		}
																																																																	}
																																																																	if (numOfCategories <= 200) {
																																																																		for (int y = 0; y < leadership.length; y++) {
																																																																			if (parent
																																																																					.quoteAndAuthor()[x][0]
																																																																					.contains(leadership[y])) {
																																																																				if (numOfCategories != 0) {
																																																																					os.write(", "
																																																																							.getBytes());
																																																																				}
																																																																				os.write("Leadership"
																																																																						.getBytes());
																																																																				numOfCategories++;
																																																																				break;
																																																																			}
																																																																		}
																																																																		if (numOfCategories <= 200) {
																																																																			// A quote with " learn" collects Education earlier,
																																																																			// Learning here and Wisdom near the end of the
																																																																			// chain.
																																																																			for (int y = 0; y < learning.length; y++) {
																																																																				if (parent
																																																																						.quoteAndAuthor()[x][0]
																																																																						.contains(learning[y])) {
																																																																					if (numOfCategories != 0) {
																																																																						os.write(", "
																																																																								.getBytes());
																																																																					}
																																																																					os.write("Learning"
																																																																							.getBytes());
																																																																					numOfCategories++;
																																																																					break;
																																																																				}
																																																																			}
																																																																			if (numOfCategories <= 200) {
																																																																				for (int y = 0; y < legal.length; y++) {
																																																																					if (parent
																																																																							.quoteAndAuthor()[x][0]
																																																																							.contains(legal[y])) {
																																																																						if (numOfCategories != 0) {
																																																																							os.write(", "
																																																																									.getBytes());
																																																																						}
																																																																						os.write("Legal"
																																																																								.getBytes());
																																																																						numOfCategories++;
																																																																						break;
																																																																					}
																																																																				}
																																																																				if (numOfCategories <= 200) {
																																																																					for (int y = 0; y < life.length; y++) {
																																																																						if (parent
																																																																								.quoteAndAuthor()[x][0]
																																																																								.contains(life[y])) {
																																																																							if (numOfCategories != 0) {
																																																																								os.write(", "
																																																																										.getBytes());
																																																																							}
																																																																							os.write("Life"
																																																																									.getBytes());
																																																																							numOfCategories++;
																																																																							break;
																																																																						}
																																																																					}
																																																																					if (numOfCategories <= 200) {
																																																																						for (int y = 0; y < light.length; y++) {
																																																																							if (parent
																																																																									.quoteAndAuthor()[x][0]
																																																																									.contains(light[y])) {
																																																																								if (numOfCategories != 0) {
																																																																									os.write(", "
																																																																											.getBytes());
																																																																								}
																																																																								os.write("Light"
																																																																										.getBytes());
																																																																								numOfCategories++;
																																																																								break;
																																																																							}
																																																																						}
																																																																						if (numOfCategories <= 200) {
																																																																							// Love is tested well before Romantic, so " love"
																																																																							// yields "Love" first and "Romantic" later on the
																																																																							// same line.
																																																																							for (int y = 0; y < love.length; y++) {
																																																																								if (parent
																																																																										.quoteAndAuthor()[x][0]
																																																																										.contains(love[y])) {
																																																																									if (numOfCategories != 0) {
																																																																										os.write(", "
																																																																												.getBytes());
																																																																									}
																																																																									os.write("Love"
																																																																											.getBytes());
																																																																									numOfCategories++;
																																																																									break;
																																																																								}
																																																																							}
																																																																							if (numOfCategories <= 200) {
																																																																								for (int y = 0; y < marriage.length; y++) {
																																																																									if (parent
																																																																											.quoteAndAuthor()[x][0]
																																																																											.contains(marriage[y])) {
																																																																										if (numOfCategories != 0) {
																																																																											os.write(", "
																																																																													.getBytes());
																																																																										}
																																																																										os.write("Marriage"
																																																																												.getBytes());
																																																																										numOfCategories++;
																																																																										break;
																																																																									}
																																																																								}
																																																																								if (numOfCategories <= 200) {
																																																																									for (int y = 0; y < medical.length; y++) {
																																																																										if (parent
																																																																												.quoteAndAuthor()[x][0]
																																																																												.contains(medical[y])) {
																																																																											if (numOfCategories != 0) {
																																																																												os.write(", "
																																																																														.getBytes());
																																																																											}
																																																																											os.write("Medical"
																																																																													.getBytes());
																																																																											numOfCategories++;
																																																																											break;
																																																																										}
																																																																									}
																																																																									if (numOfCategories <= 200) {
																																																																										// "father" matches inside " grandfather", so such a
																																																																										// quote gets Men here and Relationship later through
																																																																										// its own " grandfather" entry.
																																																																										for (int y = 0; y < men.length; y++) {
																																																																											if (parent
																																																																													.quoteAndAuthor()[x][0]
																																																																													.contains(men[y])) {
																																																																												if (numOfCategories != 0) {
																																																																													os.write(", "
																																																																															.getBytes());
																																																																												}
																																																																												os.write("Men"
																																																																														.getBytes());
																																																																												numOfCategories++;
																																																																												break;
																																																																											}
																																																																										}
																																																																										if (numOfCategories <= 200) {
																																																																											for (int y = 0; y < mom.length; y++) {
																																																																												if (parent
																																																																														.quoteAndAuthor()[x][0]
																																																																														.contains(mom[y])) {
																																																																													if (numOfCategories != 0) {
																																																																														os.write(", "
																																																																																.getBytes());
																																																																													}
																																																																													os.write("Mom"
																																																																															.getBytes());
																																																																													numOfCategories++;
																																																																													break;
																																																																												}
																																																																											}
																																																																											if (numOfCategories <= 200) {
																																																																												for (int y = 0; y < money.length; y++) {
																																																																													if (parent
																																																																															.quoteAndAuthor()[x][0]
																																																																															.contains(money[y])) {
																																																																														if (numOfCategories != 0) {
																																																																															os.write(", "
																																																																																	.getBytes());
																																																																														}
																																																																														os.write("Money"
																																																																																.getBytes());
																																																																														numOfCategories++;
																																																																														break;
																																																																													}
																																																																												}
																																																																												if (numOfCategories <= 200) {
																																																																													for (int y = 0; y < morning.length; y++) {
																																																																														if (parent
																																																																																.quoteAndAuthor()[x][0]
																																																																																.contains(morning[y])) {
																																																																															if (numOfCategories != 0) {
																																																																																os.write(", "
																																																																																		.getBytes());
																																																																															}
																																																																															os.write("Morning"
																																																																																	.getBytes());
																																																																															numOfCategories++;
																																																																															break;
																																																																														}
																																																																													}
																																																																													if (numOfCategories <= 200) {
																																																																														for (int y = 0; y < motivational.length; y++) {
																																																																															if (parent
																																																																																	.quoteAndAuthor()[x][0]
																																																																																	.contains(motivational[y])) {
																																																																																if (numOfCategories != 0) {
																																																																																	os.write(", "
																																																																																			.getBytes());
																																																																																}
																																																																																os.write("Motivational"
																																																																																		.getBytes());
																																																																																numOfCategories++;
																																																																																break;
																																																																															}
																																																																														}
																																																																														if (numOfCategories <= 200) {
																																																																															// Movies, Music and Moving On are tested in that
																																																																															// order, so a quote hitting all three lists them
																																																																															// that way.
																																																																															for (int y = 0; y < movies.length; y++) {
																																																																																if (parent
																																																																																		.quoteAndAuthor()[x][0]
																																																																																		.contains(movies[y])) {
																																																																																	if (numOfCategories != 0) {
																																																																																		os.write(", "
																																																																																				.getBytes());
																																																																																	}
																																																																																	os.write("Movies"
																																																																																			.getBytes());
																																																																																	numOfCategories++;
																																																																																	break;
																																																																																}
																																																																															}
																																																																															if (numOfCategories <= 200) {
																																																																																// Music is tested before Moving On, though the
																																																																																// movingOn array is declared first; the output
																																																																																// follows the order of these tests, not of the
																																																																																// declarations.
																																																																																for (int y = 0; y < music.length; y++) {
																																																																																	if (parent
																																																																																			.quoteAndAuthor()[x][0]
																																																																																			.contains(music[y])) {
																																																																																		if (numOfCategories != 0) {
																																																																																			os.write(", "
																																																																																					.getBytes());
																																																																																		}
																																																																																		os.write("Music"
																																																																																				.getBytes());
																																																																																		numOfCategories++;
																																																																																		break;
																																																																																	}
																																																																																}
																																																																																if (numOfCategories <= 200) {
																																																																																	for (int y = 0; y < movingOn.length; y++) {
																																																																																		if (parent
																																																																																				.quoteAndAuthor()[x][0]
																																																																																				.contains(movingOn[y])) {
																																																																																			if (numOfCategories != 0) {
																																																																																				os.write(", "
																																																																																						.getBytes());
																																																																																			}
																																																																																			// The only category name containing a space; a
																																																																																			// reader that splits a line on ", " still gets it
																																																																																			// whole.
																																																																																			os.write("Moving On"
																																																																																					.getBytes());
																																																																																			numOfCategories++;
																																																																																			break;
																																																																																		}
																																																																																	}
																																																																																	if (numOfCategories <= 200) {
																																																																																		for (int y = 0; y < nature.length; y++) {
																																																																																			if (parent
																																																																																					.quoteAndAuthor()[x][0]
																																																																																					.contains(nature[y])) {
																																																																																				if (numOfCategories != 0) {
																																																																																					os.write(", "
																																																																																							.getBytes());
																																																																																				}
																																																																																				os.write("Nature"
																																																																																						.getBytes());
																																																																																				numOfCategories++;
																																																																																				break;
																																																																																			}
																																																																																		}
																																																																																		if (numOfCategories <= 200) {
																																																																																			// " parents" tags Family and Parenting; " parent "
																																																																																			// with a trailing space also reaches Dad, giving
																																																																																			// "Dad, Family, Parenting".
																																																																																			for (int y = 0; y < parenting.length; y++) {
																																																																																				if (parent
																																																																																						.quoteAndAuthor()[x][0]
																																																																																						.contains(parenting[y])) {
																																																																																					if (numOfCategories != 0) {
																																																																																						os.write(", "
																																																																																								.getBytes());
																																																																																					}
																																																																																					os.write("Parenting"
																																																																																							.getBytes());
																																																																																					numOfCategories++;
																																																																																					break;
																																																																																				}
																																																																																			}
																																																																																			if (numOfCategories <= 200) {
																																																																																				for (int y = 0; y < patience.length; y++) {
																																																																																					if (parent
																																																																																							.quoteAndAuthor()[x][0]
																																																																																							.contains(patience[y])) {
																																																																																						if (numOfCategories != 0) {
																																																																																							os.write(", "
																																																																																									.getBytes());
																																																																																						}
																																																																																						os.write("Patience"
																																																																																								.getBytes());
																																																																																						numOfCategories++;
																																																																																						break;
																																																																																					}
																																																																																				}
																																																																																				if (numOfCategories <= 200) {
																																																																																					for (int y = 0; y < patriotism.length; y++) {
																																																																																						if (parent
																																																																																								.quoteAndAuthor()[x][0]
																																																																																								.contains(patriotism[y])) {
																																																																																							if (numOfCategories != 0) {
																																																																																								os.write(", "
																																																																																										.getBytes());
																																																																																							}
																																																																																							os.write("Patriotism"
																																																																																									.getBytes());
																																																																																							numOfCategories++;
																																																																																							break;
																																																																																						}
																																																																																					}
																																																																																					if (numOfCategories <= 200) {
																																																																																						for (int y = 0; y < peace.length; y++) {
																																																																																							if (parent
																																																																																									.quoteAndAuthor()[x][0]
																																																																																									.contains(peace[y])) {
																																																																																								if (numOfCategories != 0) {
																																																																																									os.write(", "
																																																																																											.getBytes());
																																																																																								}
																																																																																								os.write("Peace"
																																																																																										.getBytes());
																																																																																								numOfCategories++;
																																																																																								break;
																																																																																							}
																																																																																						}
																																																																																						if (numOfCategories <= 200) {
																																																																																							for (int y = 0; y < pet.length; y++) {
																																																																																								if (parent
																																																																																										.quoteAndAuthor()[x][0]
																																																																																										.contains(pet[y])) {
																																																																																									if (numOfCategories != 0) {
																																																																																										os.write(", "
																																																																																												.getBytes());
																																																																																									}
																																																																																									os.write("Pet"
																																																																																											.getBytes());
																																																																																									numOfCategories++;
																																																																																									break;
																																																																																								}
																																																																																							}
																																																																																							if (numOfCategories <= 200) {
																																																																																								for (int y = 0; y < poetry.length; y++) {
																																																																																									if (parent
																																																																																											.quoteAndAuthor()[x][0]
																																																																																											.contains(poetry[y])) {
																																																																																										if (numOfCategories != 0) {
																																																																																											os.write(", "
																																																																																													.getBytes());
																																																																																										}
																																																																																										os.write("Poetry"
																																																																																												.getBytes());
																																																																																										numOfCategories++;
																																																																																										break;
																																																																																									}
																																																																																								}
																																																																																								if (numOfCategories <= 200) {
																																																																																									for (int y = 0; y < politics.length; y++) {
																																																																																										if (parent
																																																																																												.quoteAndAuthor()[x][0]
																																																																																												.contains(politics[y])) {
																																																																																											if (numOfCategories != 0) {
																																																																																												os.write(", "
																																																																																														.getBytes());
																																																																																											}
																																																																																											os.write("Politics"
																																																																																													.getBytes());
																																																																																											numOfCategories++;
																																																																																											break;
																																																																																										}
																																																																																									}
																																																																																									if (numOfCategories <= 200) {
																																																																																										// Positive comes after Best, so " perfect " with a
																																																																																										// trailing space reads "Best" and later "Positive";
																																																																																										// " perfectly" reaches Positive only.
																																																																																										for (int y = 0; y < positive.length; y++) {
																																																																																											if (parent
																																																																																													.quoteAndAuthor()[x][0]
																																																																																													.contains(positive[y])) {
																																																																																												if (numOfCategories != 0) {
																																																																																													os.write(", "
																																																																																															.getBytes());
																																																																																												}
																																																																																												os.write("Positive"
																																																																																														.getBytes());
																																																																																												numOfCategories++;
																																																																																												break;
																																																																																											}
																																																																																										}
																																																																																										if (numOfCategories <= 200) {
																																																																																											// Power is tested before Strength, so " powerful"
																																																																																											// yields "Power" and later "Strength".
																																																																																											for (int y = 0; y < power.length; y++) {
																																																																																												if (parent
																																																																																														.quoteAndAuthor()[x][0]
																																																																																														.contains(power[y])) {
																																																																																													if (numOfCategories != 0) {
																																																																																														os.write(", "
																																																																																																.getBytes());
																																																																																													}
																																																																																													os.write("Power"
																																																																																															.getBytes());
																																																																																													numOfCategories++;
																																																																																													break;
																																																																																												}
																																																																																											}
																																																																																											if (numOfCategories <= 200) {
																																																																																												for (int y = 0; y < relationship.length; y++) {
																																																																																													if (parent
																																																																																															.quoteAndAuthor()[x][0]
																																																																																															.contains(relationship[y])) {
																																																																																														if (numOfCategories != 0) {
																																																																																															os.write(", "
																																																																																																	.getBytes());
																																																																																														}
																																																																																														os.write("Relationship"
																																																																																																.getBytes());
																																																																																														numOfCategories++;
																																																																																														break;
																																																																																													}
																																																																																												}
																																																																																												if (numOfCategories <= 200) {
																																																																																													for (int y = 0; y < religion.length; y++) {
																																																																																														if (parent
																																																																																																.quoteAndAuthor()[x][0]
																																																																																																.contains(religion[y])) {
																																																																																															if (numOfCategories != 0) {
																																																																																																os.write(", "
																																																																																																		.getBytes());
																																																																																															}
																																																																																															os.write("Religion"
																																																																																																	.getBytes());
																																																																																															numOfCategories++;
																																																																																															break;
																																																																																														}
																																																																																													}
																																																																																													if (numOfCategories <= 200) {
																																																																																														for (int y = 0; y < respect.length; y++) {
																																																																																															if (parent
																																																																																																	.quoteAndAuthor()[x][0]
																																																																																																	.contains(respect[y])) {
																																																																																																if (numOfCategories != 0) {
																																																																																																	os.write(", "
																																																																																																			.getBytes());
																																																																																																}
																																																																																																os.write("Respect"
																																																																																																		.getBytes());
																																																																																																numOfCategories++;
																																																																																																break;
																																																																																															}
																																																																																														}
																																																																																														if (numOfCategories <= 200) {
																																																																																															for (int y = 0; y < romantic.length; y++) {
																																																																																																if (parent
																																																																																																		.quoteAndAuthor()[x][0]
																																																																																																		.contains(romantic[y])) {
																																																																																																	if (numOfCategories != 0) {
																																																																																																		os.write(", "
																																																																																																				.getBytes());
																																																																																																	}
																																																																																																	os.write("Romantic"
																																																																																																			.getBytes());
																																																																																																	numOfCategories++;
																																																																																																	break;
																																																																																																}
																																																																																															}
																																																																																															if (numOfCategories <= 200) {
																																																																																																for (int y = 0; y < sad.length; y++) {
																																																																																																	if (parent
																																																																																																			.quoteAndAuthor()[x][0]
																																																																																																			.contains(sad[y])) {
																																																																																																		if (numOfCategories != 0) {
																																																																																																			os.write(", "
																																																																																																					.getBytes());
																																																																																																		}
																																																																																																		os.write("Sad"
																																																																																																				.getBytes());
																																																																																																		numOfCategories++;
																																																																																																		break;
																																																																																																	}
																																																																																																}
																																																																																																if (numOfCategories <= 200) {
																																																																																																	// Education's " science " runs first, so " science "
																																																																																																	// with a trailing space gives "Education, Science,
																																																																																																	// Technology"; " sciences" gives "Science,
																																																																																																	// Technology".
																																																																																																	for (int y = 0; y < science.length; y++) {
																																																																																																		if (parent
																																																																																																				.quoteAndAuthor()[x][0]
																																																																																																				.contains(science[y])) {
																																																																																																			if (numOfCategories != 0) {
																																																																																																				os.write(", "
																																																																																																						.getBytes());
																																																																																																			}
																																																																																																			os.write("Science"
																																																																																																					.getBytes());
																																																																																																			numOfCategories++;
																																																																																																			break;
																																																																																																		}
																																																																																																	}
																																																																																																	if (numOfCategories <= 200) {
																																																																																																		for (int y = 0; y < smile.length; y++) {
																																																																																																			if (parent
																																																																																																					.quoteAndAuthor()[x][0]
																																																																																																					.contains(smile[y])) {
																																																																																																				if (numOfCategories != 0) {
																																																																																																					os.write(", "
																																																																																																							.getBytes());
																																																																																																				}
																																																																																																				os.write("Smile"
																																																																																																						.getBytes());
																																																																																																				numOfCategories++;
																																																																																																				break;
																																																																																																			}
																																																																																																		}
																																																																																																		if (numOfCategories <= 200) {
																																																																																																			for (int y = 0; y < society.length; y++) {
																																																																																																				if (parent
																																																																																																						.quoteAndAuthor()[x][0]
																																																																																																						.contains(society[y])) {
																																																																																																					if (numOfCategories != 0) {
																																																																																																						os.write(", "
																																																																																																								.getBytes());
																																																																																																					}
																																																																																																					os.write("Society"
																																																																																																							.getBytes());
																																																																																																					numOfCategories++;
																																																																																																					break;
																																																																																																				}
																																																																																																			}
																																																																																																			if (numOfCategories <= 200) {
																																																																																																				for (int y = 0; y < sports.length; y++) {
																																																																																																					if (parent
																																																																																																							.quoteAndAuthor()[x][0]
																																																																																																							.contains(sports[y])) {
																																																																																																						if (numOfCategories != 0) {
																																																																																																							os.write(", "
																																																																																																									.getBytes());
																																																																																																						}
																																																																																																						os.write("Sports"
																																																																																																								.getBytes());
																																																																																																						numOfCategories++;
																																																																																																						break;
																																																																																																					}
																																																																																																				}
																																																																																																				if (numOfCategories <= 200) {
																																																																																																					for (int y = 0; y < strength.length; y++) {
																																																																																																						if (parent
																																																																																																								.quoteAndAuthor()[x][0]
																																																																																																								.contains(strength[y])) {
																																																																																																							if (numOfCategories != 0) {
																																																																																																								os.write(", "
																																																																																																										.getBytes());
																																																																																																							}
																																																																																																							os.write("Strength"
																																																																																																									.getBytes());
																																																																																																							numOfCategories++;
																																																																																																							break;
																																																																																																						}
																																																																																																					}
																																																																																																					if (numOfCategories <= 200) {
																																																																																																						for (int y = 0; y < success.length; y++) {
																																																																																																							if (parent
																																																																																																									.quoteAndAuthor()[x][0]
																																																																																																									.contains(success[y])) {
																																																																																																								if (numOfCategories != 0) {
																																																																																																									os.write(", "
																																																																																																											.getBytes());
																																																																																																								}
																																																																																																								os.write("Success"
																																																																																																										.getBytes());
																																																																																																								numOfCategories++;
																																																																																																								break;
																																																																																																							}
																																																																																																						}
																																																																																																						if (numOfCategories <= 200) {
																																																																																																							for (int y = 0; y < sympathy.length; y++) {
																																																																																																								if (parent
																																																																																																										.quoteAndAuthor()[x][0]
																																																																																																										.contains(sympathy[y])) {
																																																																																																									if (numOfCategories != 0) {
																																																																																																										os.write(", "
																																																																																																												.getBytes());
																																																																																																									}
																																																																																																									os.write("Sympathy"
																																																																																																											.getBytes());
																																																																																																									numOfCategories++;
																																																																																																									break;
																																																																																																								}
																																																																																																							}
																																																																																																							if (numOfCategories <= 200) {
																																																																																																								for (int y = 0; y < teacher.length; y++) {
																																																																																																									if (parent
																																																																																																											.quoteAndAuthor()[x][0]
																																																																																																											.contains(teacher[y])) {
																																																																																																										if (numOfCategories != 0) {
																																																																																																											os.write(", "
																																																																																																													.getBytes());
																																																																																																										}
																																																																																																										os.write("Teacher"
																																																																																																												.getBytes());
																																																																																																										numOfCategories++;
																																																																																																										break;
																																																																																																									}
																																																																																																								}
																																																																																																								if (numOfCategories <= 200) {
																																																																																																									for (int y = 0; y < technology.length; y++) {
																																																																																																										if (parent
																																																																																																												.quoteAndAuthor()[x][0]
																																																																																																												.contains(technology[y])) {
																																																																																																											if (numOfCategories != 0) {
																																																																																																												os.write(", "
																																																																																																														.getBytes());
																																																																																																											}
																																																																																																											os.write("Technology"
																																																																																																													.getBytes());
																																																																																																											numOfCategories++;
																																																																																																											break;
																																																																																																										}
																																																																																																									}
																																																																																																									if (numOfCategories <= 200) {
																																																																																																										for (int y = 0; y < teen.length; y++) {
																																																																																																											if (parent
																																																																																																													.quoteAndAuthor()[x][0]
																																																																																																													.contains(teen[y])) {
																																																																																																												if (numOfCategories != 0) {
																																																																																																													os.write(", "
																																																																																																															.getBytes());
																																																																																																												}
																																																																																																												os.write("Teen"
																																																																																																														.getBytes());
																																																																																																												numOfCategories++;
																																																																																																												break;
																																																																																																											}
																																																																																																										}
																																																																																																										if (numOfCategories <= 200) {
																																																																																																											for (int y = 0; y < thankful.length; y++) {
																																																																																																												if (parent
																																																																																																														.quoteAndAuthor()[x][0]
																																																																																																														.contains(thankful[y])) {
																																																																																																													if (numOfCategories != 0) {
																																																																																																														os.write(", "
																																																																																																																.getBytes());
																																																																																																													}
																																																																																																													os.write("Thankful"
																																																																																																															.getBytes());
																																																																																																													numOfCategories++;
																																																																																																													break;
																																																																																																												}
																																																																																																											}
																																																																																																											if (numOfCategories <= 200) {
																																																																																																												// A quote with " lifetime" collects Age through
																																																																																																												// "lifetime", Life through " life" and Time through
																																																																																																												// " lifetime", in that order.
																																																																																																												for (int y = 0; y < time.length; y++) {
																																																																																																													if (parent
																																																																																																															.quoteAndAuthor()[x][0]
																																																																																																															.contains(time[y])) {
																																																																																																														if (numOfCategories != 0) {
																																																																																																															os.write(", "
																																																																																																																	.getBytes());
																																																																																																														}
																																																																																																														os.write("Time"
																																																																																																																.getBytes());
																																																																																																														numOfCategories++;
																																																																																																														break;
																																																																																																													}
																																																																																																												}
																																																																																																												if (numOfCategories <= 200) {
																																																																																																													for (int y = 0; y < travel.length; y++) {
																																																																																																														if (parent
																																																																																																																.quoteAndAuthor()[x][0]
																																																																																																																.contains(travel[y])) {
																																																																																																															if (numOfCategories != 0) {
																																																																																																																os.write(", "
																																																																																																																		.getBytes());
																																																																																																															}
																																																																																																															os.write("Travel"
																																																																																																																	.getBytes());
																																																																																																															numOfCategories++;
																																																																																																															break;
																																																																																																														}
																																																																																																													}
																																																																																																													if (numOfCategories <= 200) {
																																																																																																														for (int y = 0; y < trust.length; y++) {
																																																																																																															if (parent
																																																																																																																	.quoteAndAuthor()[x][0]
																																																																																																																	.contains(trust[y])) {
																																																																																																																if (numOfCategories != 0) {
																																																																																																																	os.write(", "
																																																																																																																			.getBytes());
																																																																																																																}
																																																																																																																os.write("Trust"
																																																																																																																		.getBytes());
																																																																																																																numOfCategories++;
																																																																																																																break;
																																																																																																															}
																																																																																																														}
																																																																																																														if (numOfCategories <= 200) {
																																																																																																															for (int y = 0; y < truth.length; y++) {
																																																																																																																if (parent
																																																																																																																		.quoteAndAuthor()[x][0]
																																																																																																																		.contains(truth[y])) {
																																																																																																																	if (numOfCategories != 0) {
																																																																																																																		os.write(", "
																																																																																																																				.getBytes());
																																																																																																																	}
																																																																																																																	os.write("Truth"
																																																																																																																			.getBytes());
																																																																																																																	numOfCategories++;
																																																																																																																	break;
																																																																																																																}
																																																																																																															}
																																																																																																															if (numOfCategories <= 200) {
																																																																																																																// The " war" stem runs here, so a quote with " warm"
																																																																																																																// or " warning" is tagged War.
																																																																																																																for (int y = 0; y < war.length; y++) {
																																																																																																																	if (parent
																																																																																																																			.quoteAndAuthor()[x][0]
																																																																																																																			.contains(war[y])) {
																																																																																																																		if (numOfCategories != 0) {
																																																																																																																			os.write(", "
																																																																																																																					.getBytes());
																																																																																																																		}
																																																																																																																		os.write("War"
																																																																																																																				.getBytes());
																																																																																																																		numOfCategories++;
																																																																																																																		break;
																																																																																																																	}
																																																																																																																}
																																																																																																																if (numOfCategories <= 200) {
																																																																																																																	for (int y = 0; y < wedding.length; y++) {
																																																																																																																		if (parent
																																																																																																																				.quoteAndAuthor()[x][0]
																																																																																																																				.contains(wedding[y])) {
																																																																																																																			if (numOfCategories != 0) {
																																																																																																																				os.write(", "
																																																																																																																						.getBytes());
																																																																																																																			}
																																																																																																																			os.write("Wedding"
																																																																																																																					.getBytes());
																																																																																																																			numOfCategories++;
																																																																																																																			break;
																																																																																																																		}
																																																																																																																	}
																																																																																																																	if (numOfCategories <= 200) {
																																																																																																																		for (int y = 0; y < wisdom.length; y++) {
																																																																																																																			if (parent
																																																																																																																					.quoteAndAuthor()[x][0]
																																																																																																																					.contains(wisdom[y])) {
																																																																																																																				if (numOfCategories != 0) {
																																																																																																																					os.write(", "
																																																																																																																							.getBytes());
																																																																																																																				}
																																																																																																																				os.write("Wisdom"
																																																																																																																						.getBytes());
																																																																																																																				numOfCategories++;
																																																																																																																				break;
																																																																																																																			}
																																																																																																																		}
																																																																																																																		if (numOfCategories <= 200) {
																																																																																																																			for (int y = 0; y < women.length; y++) {
																																																																																																																				if (parent
																																																																																																																						.quoteAndAuthor()[x][0]
																																																																																																																						.contains(women[y])) {
																																																																																																																					if (numOfCategories != 0) {
																																																																																																																						os.write(", "
																																																																																																																								.getBytes());
																																																																																																																					}
																																																																																																																					os.write("Women"
																																																																																																																							.getBytes());
																																																																																																																					numOfCategories++;
																																																																																																																					break;
																																																																																																																				}
																																																																																																																			}
																																																																																																																			if (numOfCategories <= 200) {
																																																																																																																				// Work is the last category tested; a quote with "
																																																																																																																				// work " followed by a space gets "Business" earlier
																																																																																																																				// and "Work" here.
																																																																																																																				for (int y = 0; y < work.length; y++) {
																																																																																																																					if (parent
																																																																																																																							.quoteAndAuthor()[x][0]
																																																																																																																							.contains(work[y])) {
																																																																																																																						if (numOfCategories != 0) {
																																																																																																																							os.write(", "
																																																																																																																									.getBytes());
																																																																																																																						}
																																																																																																																						os.write("Work"
																																																																																																																								.getBytes());
																																																																																																																						numOfCategories++;
																																																																																																																						break;
																																																																																																																					}
																																																																																																																				}
																																																																																																																				// Reached for every row after the Work test; it
																																																																																																																				// closes the current line.
																																																																																																																				if (numOfCategories <= 200) {
																																																																																																																					// A quote with no spaces can match only entries
																																																																																																																					// without a leading space, so "Hi." ends as
																																																																																																																					// "none~~". By contrast "You have to love life."
																																																																																																																					// ends as "Life, Love, Romantic~~".
																																																																																																																					if (numOfCategories == 0) {
																																																																																																																						os.write("none"
																																																																																																																								.getBytes());
																																																																																																																						// "~~" followed by a newline ends every line,
																																																																																																																						// whether it holds names or "none".
																																																																																																																						os.write("~~\n".getBytes());
																																																																																																																					} else {
																																																																																																																						os.write("~~\n".getBytes());
																																																																																																																					}
																																																																																																																					// Without this reset the next row would start with a
																																																																																																																					// nonzero count, so its first name after Age would
																																																																																																																					// get a leading ", " and "none" could not be
																																																																																																																					// written.
																																																																																																																					numOfCategories = 0;
																																																																																																																				}
																																																																																																																			}
																																																																																																																		}
																																																																																																																	}
																																																																																																																}
																																																																																																															}
																																																																																																														}
																																																																																																													}
																																																																																																												}
																																																																																																											}
																																																																																																										}
																																																																																																									}
																																																																																																								}
																																																																																																							}
																																																																																																						}
																																																																																																					}
																																																																																																				}
																																																																																																			}
																																																																																																		}
																																																																																																	}
																																																																																																}
																																																																																															}
																																																																																														}
																																																																																													}
																																																																																												}
																																																																																											}
																																																																																										}
																																																																																									}
																																																																																								}
																																																																																							}
																																																																																						}
																																																																																					}
																																																																																				}
																																																																																			}
																																																																																		}
																																																																																	}
																																																																																}
																																																																															}
																																																																														}
																																																																													}
																																																																												}
																																																																											}
																																																																										}
																																																																									}
																																																																								}
																																																																							}
																																																																						}
																																																																					}
																																																																				}
																																																																			}
																																																																		}
																																																																	}
																																																																}
																																																															}
																																																														}
																																																													}
																																																												}
																																																											}
																																																										}
																																																									}
																																																								}
																																																							}
																																																						}
																																																					}
																																																				}
																																																			}
																																																		}
																																																	}
																																																}
																																															}
																																														}
																																													}
																																												}
																																											}
																																										}
																																									}
																																								}
																																							}
																																						}
																																					}
																																				}
																																			}
																																		}
																																	}
																																}
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Reached only when the row loop finishes without an IOException; the file is complete
			// at this point.
			os.close();
		} catch (IOException e) {
			// Logs a warning with the file path and abandons the file; rows already written stay
			// in it, so the file can hold fewer lines than there are rows.
			Log.w("PreProcessor", "Error writing category file"
					+ categoriesFile, e);
			return;
		}
	}

	/**
	 * Reads quotes_and_authors.txt line by line, echoing each line to standard output and
	 * numbering the lines that do not end in "~~", then prints the joined text. A separate step
	 * then opens mixedAuthorQuoteFile for writing. A failure in the read step is printed and does
	 * not stop the second step.
	 */
	private void createMixedAuthorQuoteFile() {
		// On Android, System.out output goes to the system log under the tag System.out.
		System.out.println("file reader");
		try {
			// A relative path, resolved against the process working directory rather than the
			// app's files directory.
			File file = new File("quotes_and_authors.txt");
			// Throws FileNotFoundException when the file is absent; the catch below prints the
			// trace and execution continues with the second try block.
			FileReader fileReader = new FileReader(file);
			BufferedReader bufferedReader = new BufferedReader(fileReader);
			// readLine strips line terminators and the lines are appended with nothing between
			// them, so the text printed at the end runs the lines together.
			StringBuffer stringBuffer = new StringBuffer();
			String line;
			// Numbers only the lines that lack the "~~" suffix, starting from 1.
			int x = 1;
			while ((line = bufferedReader.readLine()) != null) {
				stringBuffer.append(line);
				System.out.println("line = " + line);
				// With input lines "a", "b~~" and "c", this prints "line: 1" for "a", nothing for
				// "b~~" and "line: 2" for "c".
				if (!line.endsWith("~~")) {
					System.out.println("line: " + (x++));
				}
			}
			// Closing the FileReader releases the file handle; the BufferedReader wrapping it
			// holds no other resource.
			fileReader.close();
			System.out.println("Contents of file:");
			System.out.println(stringBuffer.toString());
		} catch (IOException e) {
			e.printStackTrace();
		}

		try {
			// Constructing a FileOutputStream creates the file or truncates it to zero length; the
			// stream is not kept in a variable and nothing is written through it.
			new FileOutputStream(mixedAuthorQuoteFile);
			for (int x = 0; x < 18000; x++) {
			}
		} catch (IOException e) {
			// FileNotFoundException from the constructor above is an IOException and lands here.
			Log.w("PreProcessor", "Error writing mixed author quote file"
					+ mixedAuthorQuoteFile, e);
			return;
		}
	}

	/**
	 * Draws random indexes below MainActivity.NUM_OF_QUOTES and writes each value the first time
	 * it appears, so the file lists distinct indexes in first-drawn order; repeats are recorded in
	 * temp but not written. A second pass then checks the first 20000 stored draws against the
	 * range 0 to 19999 and writes a line prefixed "***" for any it does not find there.
	 */
	private void createRandomNumbers() {
		System.out.println("random numbers");
		try {
			// Opening truncates any earlier random numbers file; a missing directory makes this
			// throw before anything is written.
			OutputStream os = new FileOutputStream(randomNumbersFile);
			int temp[];
			boolean duplicateNum;
			// count holds how many distinct values have been written so far; it cannot exceed the
			// number of values nextInt can return.
			int rand, count = 0;

			// The array has room for up to 150000 draws. Slot x holds draw x; a rejected draw
			// repeats a value that an earlier slot holds already.
			temp = new int[150000];
			// Draw x is checked against all x earlier draws, so without an early exit the 150000
			// draws need about 150000 × 149999 / 2, roughly 1.1 × 10^10 comparisons, all on the
			// constructing thread.
			for (int x = 0; x < 150000; x++) {
				// check for duplicate numbers
				duplicateNum = false;
				// nextInt(NUM_OF_QUOTES) returns a value from 0 to 18857 inclusive, which gives
				// 18858 possible indexes.
				rand = randomGenerator.nextInt(MainActivity.NUM_OF_QUOTES);

				// Linear search of draws 0 to x−1; a hit means this value has already been
				// written.
				for (int y = 0; y < x; y++) {
					if (rand == temp[y]) {
						duplicateNum = true;
						break;
					}
				}

				// Stored whether or not it repeats, so later searches also compare against
				// duplicates, and the second pass reads these slots.
				temp[x] = rand;
				// Each value is written once, as a decimal string and a newline: drawing 42, 7, 42
				// writes "42" and "7" only.
				if (!duplicateNum) {
					count++;
					os.write(String.valueOf(rand).getBytes());
					os.write("\n".getBytes());
				}
				// Checked after every draw, written or not, against NUM_OF_QUOTES.
				if (count > MainActivity.NUM_OF_QUOTES)
					break;
			}
			// Second pass over the first 20000 slots of temp; for each stored draw the inner loop
			// counts x up from 0 until it equals the draw, which takes draw + 1 steps.
			for (int y = 0; y < 20000; y++) {
				boolean foundNum = false;
				int x;
				for (x = 0; x < 20000; x++) {
					// A match means the stored draw lies between 0 and 19999.
					if (x == temp[y]) {
						foundNum = true;
						break;
					}
				}

				// Lines written here carry a "***" prefix, which sets them apart from the plain
				// numbers written by the first pass.
				if (!foundNum) {
					os.write("***".getBytes());
					os.write(String.valueOf(x).getBytes());
					os.write("\n".getBytes());
				}
			}
			// As with the category file, the stream is closed only on the success path.
			os.close();
		} catch (IOException e) {
			// After a failure, the file holds whatever was written before it.
			Log.w("PreProcessor", "Error writing random numbers file"
					+ randomNumbersFile, e);
			return;
		}
	}

}
