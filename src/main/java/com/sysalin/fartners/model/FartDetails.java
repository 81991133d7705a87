/*
 * Session2 subtype with its own serial id and no extra state; the constructor only forwards its
 * twenty arguments.
 */
package com.sysalin.fartners.model;

import java.util.Date;

public class FartDetails extends Session2 {
	private static final long serialVersionUID = 8808745170408454661L;

	public FartDetails(final String id, final String title,
			final Date startDate, final int sessionNumber,
			final int durationInMinutes, final boolean isCertified,
			final String certificationYear, final String description,
			final int rating, final String speaker, final String venue,
			final long startedAt, final int correctCount,
			final int wrongCount, final String score, final String partnerId,
			final String beamName, final String partnerName,
			final int startBeamId, final int endBeamId) {
		// The super call reorders two pairs of arguments relative to this constructor's parameter
		// list: sessionNumber swaps with durationInMinutes, and partnerId swaps with beamName.
		super(id, title, startDate, durationInMinutes, sessionNumber,
				isCertified, certificationYear, description, rating, speaker,
				venue, startedAt, correctCount, wrongCount, score,
				beamName, partnerId, partnerName, startBeamId, endBeamId);
	}
}
