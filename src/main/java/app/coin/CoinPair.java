package app.coin;

/**
 * The two counts of the invite screen: coins earned and friends invited.
 */
public final class CoinPair<C, I> {
    public final C coins;
    public final I invites;

    public CoinPair(C coins, I invites) {
        this.coins = coins;
        this.invites = invites;
    }
}
