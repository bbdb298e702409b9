/*
 * Classifies a mob string ID as "Vanilla" or "Modded" by exact membership in a fixed set of IDs,
 * built once from a hard-coded array when the class is initialised. Only the set's static
 * initializer reads the array; callers go through isVanillaOrMod, which ModFinder uses for mobs,
 * including worm body parts after their suffix is stripped. No mod name is ever produced here,
 * only the two labels. Any ID absent from the array, whether it comes from a mod or has a
 * different spelling, counts as modded.
 */
package albevan.data;

import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Holds only static state and methods; the set is filled once during class initialisation and
 * shared by every caller.
 */
public class VanillaMobs {

    /**
     * Returns exactly one of two labels, never null. The match is exact, case-sensitive string
     * equality through the set, so "Sheep" or "sheep " comes back "Modded" even though "sheep" is
     * listed. An ID gets the "Vanilla" label only by being added to the array below. The method
     * can name the set before its declaration because it runs only after class initialisation has
     * built the set.
     */
    public static String isVanillaOrMod(String mobStringID) {
        // A set lookup keeps each call constant time on average instead of scanning the whole
        // array on every query.
        return vanillaMobs.contains(mobStringID) ?  "Vanilla" : "Modded";
    }

    // string IDs of the vanilla mobs; anything not listed here is treated as modded
    private static final String[] vanillaMobsList = {
            "trainingdummy", "sunlightgauntlet", "flyingspirits", "nightswarmbat",
            "sheep", "ram", "wildostrich", "cow", "bull",
            "pig", "boar", "chicken", "rooster",
            "honeybee", "queenbee", "penguin", "polarbear",
            "grizzlybear", "crocodile", "rabbit", "squirrel",
            "snowhare", "crab", "scorpion", "turtle", "swampslug",
            "frog", "duck",
            "bird", "bluebird", "canarybird", "cardinalbird",
            "spider", "mouse",
            "beetcavecroppler", "stonecaveling", "snowstonecaveling", "granitecaveling",
            "swampstonecaveling", "sandstonecaveling", "deepstonecaveling", "deepsnowstonecaveling",
            "dryadcaveling", "deepswampstonecaveling", "deepsandstonecaveling", "flameling",
            "incursioncaveling",
            "human", "farmerhuman", "blacksmithhuman", "guardhuman", "magehuman",
            "gunsmithhuman", "alchemisthuman", "hunterhuman", "elderhuman",
            "anglerhuman", "pawnbrokerhuman", "animalkeeperhuman", "stylisthuman", "piratehuman",
            "explorerhuman", "minerhuman", "traderhuman", "exoticmerchanthuman",
            "friendlywitchhuman", "evilwitch", "evilwitchflask", "evilwitchbow", "evilwitchgreatsword",
            "zombie", "trapperzombie",
            "goblin", "trenchcoatgoblinstacked", "trenchcoatgoblinhelmet", "trenchcoatgoblinchestplate", "trenchcoatgoblinshoes",
            "vampire",
            "zombiearcher",
            "crawlingzombie",
            "giantcavespider", "blackcavespider", "swampcavespider", "cavemole",
            "frozendwarf", "frostsentry",
            "swampzombie", "swampslime", "swampshooter",
            "enchantedzombie", "enchantedzombiearcher", "enchantedcrawlingzombie",
            "voidapprentice",
            "mummy", "mummymage", "sandspirit", "jackal", "giantscorpion",
            "skeleton", "skeletonthrower", "skeletonmage", "deepcavespirit", "skeletonminer",
            "ninja",
            "snowwolf", "cryoflake",
            "giantswampslime",
            "swampskeleton", "smallswampcavespider",
            "swampdweller",
            "sandworm", "sandwormbody", "sandwormtail",
            "desertcrawler",
            "ancientskeleton", "ancientskeletonthrower", "ancientarmoredskeleton",
            "ancientskeletonmage",
            "leggedslimethrower",
            "mageslime", "ghostslime", "warriorslime",
            "slimeworm", "slimewormbody",
            "cryptbat",
            "phantom",
            "cryptvampire",
            "webspinner",
            "bloatedspider",
            "spiderkin",
            "spiderkinwarrior",
            "spiderkinarcher",
            "spiderkinmage",
            "crystalgolem",
            "crystalarmadillo",
            "fishianhookwarrior", "fishianhealer", "fishianshaman", "staticjellyfish",
            "agedchampion", "stabbybush", "bashybush",
            "mosquitoegg", "mosquito",
            "runeboundbrute", "runeboundshaman", "runeboundtrapper", "bonewalker", "forestspector", "dryadsentinel",
            "spiritghoul", "flamelingshooter", "crazedraven", "arcanicpylon", "battlechef", "incursioncavelingsspawnerportal",
            "possessedsettler",
            "unknownraider",
            "humanraider",
            "fishianraider",
            "ninjaraider",
            "chickenraider",
            "roguehunterraider",
            "frozendwarfraider",
            "voidapprenticeraider",
            "vampireraider",
            "mummyraider",
            "pirateraider",
            "mafiaraider",
            "ancientskeletonraider",
            "tameostrich", "seahorse",
            "petpenguin", "petparrot",
            "minecartmount", "woodboatmount", "steelboat", "runeboundboat", "petwalkingtorch", "jumpingball",
            "witchbroom", "hoverboard", "petcavelingelder", "petgrizzlybearcub", "petevilminion", "willowisp", "petpug",
            "ghostlybow",
            "babyzombie", "babyzombiearcher", "babyspider", "frostpiercer", "sentientsword", "babysnowman",
            "playerpoisonslime", "babycrawlingzombie",
            "stabbybushfollowingmob", "bashybushfollowingmob", "playervulturehatchling", "playerghostship",
            "playerreaperspirit", "playercryoflake", "dryadspirit", "babydryad", "playerpouncingslime",
            "slimegreatswordslime", "skeletonfollowing", "ancestorknight", "ancestormage", "babyskeleton",
            "babyskeletonmage", "playerchargingphantom", "orbofslimesslime", "babyspiderkinwarrior", "babyspiderkinarcher",
            "ravenlordfeather", "duskmoondisc", "rubyshield", "rubydragonhead", "rubydragonbody",
            "arachnidspider", "locust", "evilsprotector", "evilsportal",
            "portalminion",
            "queenspider", "spiderhatchling",
            "voidwizard", "voidwizardclone",
            "chieftain", "chieftaingauntletspawnerportal", "crone",
            "swampguardian", "swampguardianbody", "swampguardiantail",
            "ancientvulture", "ancientvultureegg", "vulturehatchling",
            "piratecaptain", "piraterecruit", "pirateparrot",
            "reaper", "reaperspiritportal", "reaperspirit", "cryoqueen",
            "thecursedcrone", "cursedcronespiritghoul", "spirittornado",
            "pestwarden", "pestwardenbody",
            "grit", "sage", "flyingspiritsbody", "sageandgrit", "fallenwizard",
            "fallenwizardghost", "fallendragon", "fallendragonbody",
            "motherslime",
            "nightswarm", "nightswarmbat",
            "spiderempress",
            "sunlightchampion", "sunlightgauntlet", "moonlightdancer",
            "crystaldragon", "crystaldragonbody",
            "ascendedwizard", "ascendedgauntlet", "ascendedgolem", "ascendedbat",
            "ascendedbeam", "ascendedpylondummy", "ascendedwizardperipheral",
            "thevoid", "thevoidhorn", "thevoidclaw",
            "wanderbotfollowingmob",
            "incursioncrawlingzombie",
            "woodboat", "minecart", "sawblade",
            "trainingdummy", "bannerofwardummy", "swampsporedummy",
            "projectilehitbox",
            "lifeessencefollower",
            "homeportal", "returnportal", "bossspawnportal", "arenaentranceportal",
            "bonespike", "earthspike",
            "chickenpolymorph", "frogpolymorph", "rabbitpolymorph", "duckpolymorph", "roosterpolymorph", "turtlepolymorph", "squirrelpolymorph"
    };
    /**
     * Built in the static initializer, which runs field initializers in textual order. The array
     * must stay declared above this line; otherwise it would still be null here and class
     * initialisation would fail. Collecting into a set collapses entries listed more than once,
     * such as "trainingdummy", "sunlightgauntlet" and "nightswarmbat", so repeats change nothing.
     * Only the reference is final: the code here never changes the contents after building them.
     */
    public static final Set<String> vanillaMobs = Arrays.stream(vanillaMobsList).collect(Collectors.toSet());

}
