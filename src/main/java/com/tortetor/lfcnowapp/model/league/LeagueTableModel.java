/*
 * Bundles a league type string, two int type codes and a list of Standings into one value that can
 * be compared and hashed by content. equals and hashCode read the same four fields, so models with
 * equal fields also hash alike.
 */
package com.tortetor.lfcnowapp.model.league;

import java.util.List;
import java.util.Objects;

public class LeagueTableModel{

    public int partnerType;

    public String leagueType;

    public int rowType;

    public List<Standings> standingsList;

    @Override
    public boolean equals(Object obj) {
        if(this == obj){
            return  true;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a
        // LeagueTableModel.
        if(obj == null || LeagueTableModel.class != obj.getClass()){
            return false;
        }
        final LeagueTableModel other = (LeagueTableModel) obj;
        // The list comparison calls equals on each Standings, which keeps Object identity, so
        // lists of distinct but identical rows compare unequal.
        return partnerType == other.partnerType
                && Objects.equals(leagueType, other.leagueType)
                && rowType == other.rowType
                && Objects.equals(standingsList, other.standingsList);
    }

    public String getLeagueType() {
        return leagueType;
    }

    public int getPartnerType() {
        return partnerType;
    }

    public int getRowType() {
        return rowType;
    }

    public List<Standings> getStandingsList() {
        return standingsList;
    }

    @Override
    public int hashCode() {
        // The fields are mutable; changing one after the model is used as a HashSet element or
        // HashMap key leaves it unfindable there.
        return Objects.hash(partnerType, leagueType, rowType, standingsList);
    }

    public void setLeagueType(String leagueType) {
        this.leagueType = leagueType;
    }

    public void setPartnerType(int partnerType) {
        this.partnerType = partnerType;
    }

    public void setRowType(int rowType) {
        this.rowType = rowType;
    }

    public void setStandingsList(List<Standings> standingsList) {
        this.standingsList = standingsList;
    }

    @Override
    public String toString() {
        return "LeagueTableModel{" +
                "partnerType=" + partnerType +
                ", leagueType=" + leagueType +
                ", rowType=" +rowType +
                ", standingsList=" + standingsList +
                '}';
    }
}
