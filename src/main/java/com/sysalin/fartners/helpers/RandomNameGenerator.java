package com.sysalin.fartners.helpers;

import java.util.Random;

/**
 * A simple random name generator
 */
public class RandomNameGenerator {

	// list of all possible name elements
	private static String[] PREFIXES = {
		"captain", 
		"stinky", 
		"lord", 
		"sir", 
		"atomic", 
		"mister", 
		"giant",
		"master",
		"loud",
		"phart",
		"grand",
		"flammable",
		"doctor",
		"farty",
		"Mc",
		"jumbo",
		"butt"
	};
	
	// base words
	private static String[] BASE_WORDS = {
		"Gas", 
		"Fart",
		"Ass",
		"Smell",
		"Stink",
		"Skunk",
		"Butt"
	};
	
	// titles
	private static String[] TITLES = {
		"Lord",
		"Giant",
		"Boy",
		"Pooper",
		"Man",
		"Expert",
		"Prince",
		"Doctor",
		"Fart",
		"Emperor",
		"Caesar",
		"Sultan",
		"Duke",
		"Baron",
		"Master"
	};
	
	/**
	 * An empty separator joins the parts directly. The casing rules below depend on whether the
	 * separator is empty.
	 */
	private static String[] SEPARATORS = {
		"-", 
		"_",
		""
	};
	
	/**
	 * Generate a random name based on these pre-determined rules
	 * @param patternCheck a regex pattern the generated name must match
	 * @return a humorous name
	 */
	public static String generateName(String patternCheck) {
		// initialize our randomizer
		Random rand = new Random();
				
		// boolean decider
		boolean usePrefix = rand.nextBoolean();
		// A name is either prefix plus base or base plus title, never both, because useSep is
		// always the opposite of usePrefix.
		String final0 = "";
		String sepString = "";
		
		// boolean decider to see if we should add a suffix
		boolean useSep = !usePrefix;
		
		// see if we should use a prefix
		if (usePrefix) {
			final0 = PREFIXES[rand.nextInt(PREFIXES.length)];
			sepString = SEPARATORS[rand.nextInt(SEPARATORS.length)];
			final0 += sepString;
		}
		
		// add the base word
		String base = BASE_WORDS[rand.nextInt(BASE_WORDS.length)];
		
		// the base is lowercase after a prefix separator or when a title follows
		if (sepString.length() > 0 || useSep) {
			// e.g. "sir" with "_" gives "sir_fart", while an empty separator keeps "sirGas". When
			// a title follows, the base is always lowercase, as in "gas".
			base = base.toLowerCase();
		}
		
		final0 += base;
		
		// now we have an interesting scenario where we will need to determine where a suffix is needed
		if (useSep) {
			// grab a title
			String title = TITLES[rand.nextInt(TITLES.length)];
			
			// grab a random separator
			String titleSep = SEPARATORS[rand.nextInt(SEPARATORS.length)];
			final0 += titleSep;
			
			// e.g. "fart-duke" with a separator, or "fartDuke" without one.
			if (titleSep.length() > 0) {
				// entire title must be lowercase here
				title = title.toLowerCase();
			}
			
			// add the title
			final0 += title;
		}
			
		// values 0-98
		final0 += String.valueOf(rand.nextInt(99));
		
		// generate again until the name matches the pattern
		if (!final0.matches(patternCheck)) {
			// Retries by recursion until the name matches. A pattern that no generated name can
			// match keeps recursing until the stack overflows.
			final0 = generateName(patternCheck);
		}
		
		return final0;
	}
}
