// knobman: draws a knob from an image strip of positionCount frames (stacked along its longer side),
// or turns a single image, and writes the caller's context script over it.
var knobman = {
	draw: function (ctx, w, h, image, p) {
		ctx.clearRect(0, 0, w, h);
		var count = Math.max(1, p.positionCount);
		var frame = p.invertedImageOrder ? count - 1 - p.selection : p.selection;
		if (image && image.complete && image.naturalWidth > 0) {
			var iw = image.naturalWidth, ih = image.naturalHeight;
			var size = Math.min(w, h);
			var x = (w - size) / 2 + p.knobPosition.x, y = (h - size) / 2 + p.knobPosition.y;
			if (ih >= iw * count) {
				ctx.drawImage(image, 0, frame * iw, iw, iw, x, y, size, size);
			} else if (iw >= ih * count) {
				ctx.drawImage(image, frame * ih, 0, ih, ih, x, y, size, size);
			} else {
				ctx.save();
				ctx.translate(x + size / 2, y + size / 2);
				ctx.rotate((frame / Math.max(1, count - 1) - 0.5) * 1.5 * Math.PI);
				ctx.drawImage(image, -size / 2, -size / 2, size, size);
				ctx.restore();
			}
		}
		if (p.contextScript) {
			ctx.save();
			ctx.translate(w / 2, h / 2);
			new Function("context", p.contextScript)(ctx);
			ctx.restore();
		}
	},

	// The selection a drag gives from the selection it started on: gestureSize pixels along the
	// gesture's direction cover every position
	gesture: function (p, start, dx, dy) {
		var delta = [dx, -dx, -dy, dy][p.gestureDirection];
		var steps = Math.round(delta / p.gestureSize * (p.positionCount - 1));
		return Math.max(0, Math.min(p.positionCount - 1, start + steps));
	}
};
