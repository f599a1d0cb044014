/*
 * Records union membership as a union code plus a seniority date. Jackson writes and reads that
 * date as a day-only string.
 */
package org.dalvavo.connector.model.worker;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

public class LaborUnion implements Serializable {

	private static final long serialVersionUID = -7393275822796175638L;
	private DefaultSubModel laborUnionCode;
	/**
	 * The yyyy-MM-dd pattern drops the time of day. A Date holding hours in Java can therefore
	 * compare unequal to its own serialized and re-parsed copy.
	 */
	@JsonFormat(shape=JsonFormat.Shape.STRING, pattern="yyyy-MM-dd")
	private Date seniorityDate;
	public DefaultSubModel getLaborUnionCode() {
		return laborUnionCode;
	}
	public void setLaborUnionCode(DefaultSubModel laborUnionCode) {
		this.laborUnionCode = laborUnionCode;
	}
	public Date getSeniorityDate() {
		return seniorityDate;
	}
	public void setSeniorityDate(Date seniorityDate) {
		this.seniorityDate = seniorityDate;
	}
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof LaborUnion)) return false;
		LaborUnion that = (LaborUnion) o;
		return Objects.equals(laborUnionCode, that.laborUnionCode) &&
				Objects.equals(seniorityDate, that.seniorityDate);
	}
	@Override
	public int hashCode() {
		return Objects.hash(laborUnionCode, seniorityDate);
	}
	
	

}
