/*
 * A plain data holder: package-private fields, each paired with a public getter and setter of
 * matching name, plus a no-argument constructor, so a user record can be created empty and filled
 * field by field. Unset text fields read null and unset numeric ones read 0.
 */
package com.ng.n_g_tournament.model;

/**
 * One user record under Users/<uid>, with the fields sign-up writes. Balances and counters are numbers.
 */
public class User {

    String name;
    String username;
    String email;
    String password;
    /**
     * balance is kept apart from depoBalance, winBalance and bonusBalance, and nothing in this
     * class keeps them in step.
     */
    long balance;
    String phoneno;
    String referred;
    /**
     * joinedDate is a String, so no date parsing or ordering happens in this class.
     */
    String joinedDate;
    /**
     * JoinClickListener writes depoBalance and winBalance under Users/<uid> by these exact names,
     * so renaming one here must be matched there.
     */
    long depoBalance;
    long winBalance;
    long bonusBalance;
    /**
     * totalkills and matchplayed are long counters that start at 0 on a new object.
     */
    long totalkills;
    String profile;
    String status;
    long matchplayed;
    String referCode;
    long totalEarning;
    /**
     * uid is a field of its own; this class does not tie it to the key of the node the record sits
     * under.
     */
    String uid;

    public User() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public long getBalance() {
        return balance;
    }

    public void setBalance(long balance) {
        this.balance = balance;
    }

    public String getPhoneno() {
        return phoneno;
    }

    public void setPhoneno(String phoneno) {
        this.phoneno = phoneno;
    }

    public String getReferred() {
        return referred;
    }

    public void setReferred(String referred) {
        this.referred = referred;
    }

    public String getJoinedDate() {
        return joinedDate;
    }

    public void setJoinedDate(String joinedDate) {
        this.joinedDate = joinedDate;
    }

    public long getDepoBalance() {
        return depoBalance;
    }

    public void setDepoBalance(long depoBalance) {
        this.depoBalance = depoBalance;
    }

    public long getWinBalance() {
        return winBalance;
    }

    public void setWinBalance(long winBalance) {
        this.winBalance = winBalance;
    }

    public long getBonusBalance() {
        return bonusBalance;
    }

    public void setBonusBalance(long bonusBalance) {
        this.bonusBalance = bonusBalance;
    }

    public long getTotalkills() {
        return totalkills;
    }

    public void setTotalkills(long totalkills) {
        this.totalkills = totalkills;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getMatchplayed() {
        return matchplayed;
    }

    public void setMatchplayed(long matchplayed) {
        this.matchplayed = matchplayed;
    }

    public String getReferCode() {
        return referCode;
    }

    public void setReferCode(String referCode) {
        this.referCode = referCode;
    }

    public long getTotalEarning() {
        return totalEarning;
    }

    public void setTotalEarning(long totalEarning) {
        this.totalEarning = totalEarning;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
