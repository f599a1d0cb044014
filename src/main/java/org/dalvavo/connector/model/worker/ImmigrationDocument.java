/*
 * Extends the document model with two duration values held as text, and adds them to the inherited
 * equality and hash rules.
 */
package org.dalvavo.connector.model.worker;

import java.io.Serializable;
import java.util.Objects;

public class ImmigrationDocument extends Document implements Serializable {

	private String authorizedStayDuration;
	private String reentryRequirementDuration;
	public String getAuthorizedStayDuration() {
		return authorizedStayDuration;
	}
	public void setAuthorizedStayDuration(String authorizedStayDuration) {
		this.authorizedStayDuration = authorizedStayDuration;
	}
	public String getReentryRequirementDuration() {
		return reentryRequirementDuration;
	}
	public void setReentryRequirementDuration(String reentryRequirementDuration) {
		this.reentryRequirementDuration = reentryRequirementDuration;
	}
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof ImmigrationDocument)) return false;
		// Runs the parent comparison before reading the subclass fields, so the inherited fields
		// must also match, as judged by Document.equals.
		if (!super.equals(o)) return false;
		ImmigrationDocument that = (ImmigrationDocument) o;
		return Objects.equals(authorizedStayDuration, that.authorizedStayDuration) &&
				Objects.equals(reentryRequirementDuration, that.reentryRequirementDuration);
	}
	@Override
	public int hashCode() {
		// Seeds the hash with the parent's hash, so it stays consistent with the combined equals
		// above.
		return Objects.hash(super.hashCode(), authorizedStayDuration, reentryRequirementDuration);
	}
	
	

}
