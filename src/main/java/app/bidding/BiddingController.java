package app.bidding;

/**
 * Bidding support for the script core.
 */
public interface BiddingController {
}
